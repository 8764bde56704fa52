/*
 * Holds the full argument list of one call to AppHelpers.privacyAgreement (kind 0) or
 * ComposeUtils.FuelTypeContent (kind 1); the constructor used fixes kind. The fields are shared
 * between the two screens, so secondArgument holds a Function0 for kind 0 and a MapUiState for
 * kind 1. trailingCallback likewise holds a Function0 or a Function1, and render casts both back
 * according to kind.
 */
package app.onboarding2;

import app.emissions.MapUiState;
import androidx.compose.runtime.Composer;
import app.map.ui.AppHelpers;
import app.util.ComposeUtils;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import h9.FuelTypeUiState;
import lambdas.FunctionLambda;

/** Re-invokes one of the onboarding screen composables with the same arguments. */
public final class OnboardingScreenComposable extends FunctionLambda implements Function2 {
    public final int kind;
    public final Object state;
    public final Object secondArgument;
    public final Function0 onPrimary;
    public final Function1 onInput;
    public final Function0 onSecondary;
    public final Function0 onTertiary;
    /**
     * Declared as the common Function type so that it can hold the Function0 of kind 0 or the
     * Function1 of kind 1.
     */
    public final Function trailingCallback;
    /**
     * Change flags of the stored call; render sets bit 1 on them before transforming them.
     */
    public final int changed;

    public OnboardingScreenComposable(FuelTypeUiState fuelTypeUiState, MapUiState mapUiState,
            Function0 onPrimary, Function1 onInput, Function0 onSecondary, Function0 onTertiary,
            Function1 trailingCallback, int changed) {
        super(2);
        this.kind = 1;
        this.state = fuelTypeUiState;
        this.secondArgument = mapUiState;
        this.onPrimary = onPrimary;
        this.onInput = onInput;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.trailingCallback = trailingCallback;
        this.changed = changed;
    }

    /**
     * Parameters follow privacyAgreement's order. extraAction is stored in secondArgument, and
     * this is the only path that leaves that field as a Function0.
     */
    public OnboardingScreenComposable(GdprStatementUiState gdprStatementUiState,
            Function0 onPrimary, Function0 onSecondary, Function0 onTertiary, Function0 extraAction,
            Function1 onInput, Function0 trailingCallback, int changed) {
        super(2);
        this.kind = 0;
        this.state = gdprStatementUiState;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.secondArgument = extraAction;
        this.onInput = onInput;
        this.trailingCallback = trailingCallback;
        this.changed = changed;
    }

    public final void render(Composer composer, int i) {
        int i2 = this.changed;
        Function callback = this.trailingCallback;
        Object second = this.secondArgument;
        Object first = this.state;
        switch (this.kind) {
            case 0:
                // The stored flags with bit 1 forced on pass through AppHelpers.interleaveBits;
                // the i received by render is not used.
                AppHelpers.privacyAgreement(
                        (GdprStatementUiState) first,
                        this.onPrimary,
                        this.onSecondary,
                        this.onTertiary,
                        (Function0) second,
                        this.onInput,
                        (Function0) callback,
                        composer,
                        AppHelpers.interleaveBits(i2 | 1));
                return;
            default:
                // Arguments are passed in FuelTypeContent's order: state, map state, primary,
                // input, secondary, tertiary, then the Function1 callback.
                ComposeUtils.FuelTypeContent(
                        (FuelTypeUiState) first,
                        (MapUiState) second,
                        this.onPrimary,
                        this.onInput,
                        this.onSecondary,
                        this.onTertiary,
                        (Function1) callback,
                        composer,
                        AppHelpers.interleaveBits(i2 | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bridges Function2: it casts the composer and unboxes the Number flag before rendering.
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
