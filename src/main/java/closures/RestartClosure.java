/*
 * Holds the arguments of one AccountSwitcherSheet call so Compose can re-run it with them, as a
 * two-argument function of composer and changed flags. Its invoke ignores the incoming flags and
 * kind, passes the stored changed value with its lowest bit set through AppHelpers.updateFlags,
 * and passes defaults on unchanged.
 */
package closures;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.accountswitch.AccountSwitcherUi;
import app.accountswitch.UiState;
import app.map.ui.AppHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * R8's merged group of restart lambdas: each re-runs its composable with the arguments of the
 * earlier call. Kind 3 is the account switcher's sheet.
 */
public final class RestartClosure extends FunctionLambda implements Function2 {
    /**
     * Stored untyped and cast to UiState only in invoke, so a value of another type fails there
     * with ClassCastException.
     */
    public final Object uiState;
    public final Modifier modifier;
    public final Function1 onSelect;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final int changed;
    public final int defaults;
    public final int kind;

    public RestartClosure(Object uiState, Modifier modifier, Function1 onSelect, Function0 onPrimaryAction, Function0 onSecondaryAction, int changed, int defaults, int kind) {
        super(2);
        this.uiState = uiState;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The call always returns Unit, so the result carries nothing back to the composer.
        AccountSwitcherUi.AccountSwitcherSheet((UiState) uiState, modifier, onSelect, onPrimaryAction, onSecondaryAction, (Composer) composer, AppHelpers.updateFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
