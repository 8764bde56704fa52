/*
 * Stores a modifier, an enabled flag and a click callback, and replays them as a (Composer, Int)
 * function into one of four composables chosen by variant. render ignores its changed argument; it
 * passes the stored flags, with bit 0 set, through AppHelpers.interleaveBits along with
 * changedBits. All four targets take their arguments in the same order: flags, changedBits,
 * composer, modifier, onClick, enabled.
 */
package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lambdas.FunctionLambda;
import lambdas.LoadTypeUtils;
import app.map.ui.AppHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import utils.CoroutineLaunchers;
import widgets.KeypadButton;

public final class MultiCaseLambda extends FunctionLambda implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function0 onClick;
    public final int flags;
    public final int changedBits;

    /**
     * Both constructors fill the same fields and take variant last. Only the parameter order
     * differs, so the call's argument types pick the Modifier-first or the boolean-first overload.
     */
    public MultiCaseLambda(Modifier modifier, boolean enabled, Function0 onClick, int flags, int changedBits, int variant) {
        super(2);
        this.variant = variant;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    public MultiCaseLambda(boolean enabled, Function0 onClick, Modifier modifier, int flags, int changedBits, int variant) {
        super(2);
        this.variant = variant;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    public final void render(Composer composer, int changed) {
        int variant = this.variant;
        int flags = this.flags;
        // Variant 0 calls LoadTypeUtils.loadContent, 1 CoroutineLaunchers.toggleContent, 2
        // CoroutineLaunchers.switchContent, and any other value KeypadButton.buttonContent, so
        // variant 5 also ends in buttonContent.
        switch (variant) {
            case 0: {
                Modifier modifier = this.modifier;
                boolean enabled = this.enabled;
                Function0 onClick = this.onClick;
                // For example, flags 4 becomes 5 before interleaveBits, while flags 1 stays 1.
                LoadTypeUtils.loadContent(AppHelpers.interleaveBits(flags | 1), changedBits, composer, modifier, onClick, enabled);
                return;
            }
            case 1: {
                Modifier modifier = this.modifier;
                boolean enabled = this.enabled;
                Function0 onClick = this.onClick;
                CoroutineLaunchers.toggleContent(AppHelpers.interleaveBits(flags | 1), changedBits, composer, modifier, onClick, enabled);
                return;
            }
            case 2: {
                boolean enabled = this.enabled;
                Function0 onClick = this.onClick;
                Modifier modifier = this.modifier;
                CoroutineLaunchers.switchContent(AppHelpers.interleaveBits(flags | 1), changedBits, composer, modifier, onClick, enabled);
                return;
            }
            default: {
                boolean enabled = this.enabled;
                Function0 onClick = this.onClick;
                Modifier modifier = this.modifier;
                KeypadButton.buttonContent(AppHelpers.interleaveBits(flags | 1), changedBits, composer, modifier, onClick, enabled);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 1:
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 2:
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
            default:
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
        }
    }
}
