/*
 * Replays one of thirteen composable calls that share the same shape: a derived mask, a second
 * mask, the Composer, a Modifier and a Function0. Callers build it with a Modifier, an action, two
 * masks and a variant. invoke unboxes the int it receives and runs renderContent, which selects
 * the target from the variant. Values 0 through 11 each have their own target, and any other value
 * falls to CoroutineUtils.settingsRow.
 */
package app.compose;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import app.map.ui.AppHelpers;
import app.bridge.CoroutineUtils;
import app.reservation.ui.ComposeUtilsKt;
import app.home2.DashboardComponents;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.lambda.FunctionLambda;
import app.keypad.KeypadButton;
import app.fragment.FragmentKt;
import app.launching.CoroutineLaunchers;
import kotlin.Unit;

public final class ComposeBlockLambda extends FunctionLambda implements Function2 {
    /**
     * renderContent ORs this mask with 1 and passes it through AppHelpers.interleaveBits before
     * handing it on as the first argument.
     */
    public final int $$changed;
    /**
     * Forwarded untouched as the second argument of each target.
     */
    public final int $$changed$iv;
    public final Function0 action;
    public final Modifier modifier;
    public final int variant;

    /**
     * Takes the Modifier first; the other constructor takes the action first and stores the same
     * fields, so the two differ only in which static argument types select them.
     */
    public ComposeBlockLambda(Modifier modifier2, Function0 function0, int i, int i2, int i3) {
        super(2);
        this.variant = i3;
        this.modifier = modifier2;
        this.action = function0;
        this.$$changed = i;
        this.$$changed$iv = i2;
    }

    /**
     * Same as the first constructor with the first two parameters swapped; the variant is still
     * the last parameter.
     */
    public ComposeBlockLambda(Function0 function0, Modifier modifier2, int i, int i2, int i3) {
        super(2);
        this.variant = i3;
        this.action = function0;
        this.modifier = modifier2;
        this.$$changed = i;
        this.$$changed$iv = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // This switch chooses nothing, since each branch makes the same call; the real choice
        // happens in renderContent.
        switch (this.variant) {
            case 0:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 5:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 6:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 7:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 8:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 9:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 10:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 11:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * The int parameter is not read; the mask arguments come only from the stored fields, so
     * repeated runs pass the same numbers.
     */
    public final void renderContent(Composer composer, int i) {
        int i2 = this.variant;
        int i3 = this.$$changed;
        int i4 = this.$$changed$iv;
        Modifier modifier2 = this.modifier;
        Function0 function0 = this.action;
        // Cases 0 to 11 map one to one onto their targets; a variant of 12, 13 or any negative
        // number reaches the default branch.
        switch (i2) {
            case 0:
                // With a $$changed of 4, the first argument is interleaveBits(5); in each case the
                // Modifier and the action follow the Composer in this order.
                FragmentKt.fragmentTitle(AppHelpers.interleaveBits(i3 | 1), i4, composer, modifier2, function0);
                return;
            case 1:
                DashboardComponents.renderLoadingIndicator(AppHelpers.interleaveBits(i3 | 1), i4, composer, modifier2, function0);
                return;
            case 2:
                DashboardComponents.renderActionButton(AppHelpers.interleaveBits(i3 | 1), i4, composer, modifier2, function0);
                return;
            case 3:
                ComposeUtilsKt.BackButton(AppHelpers.interleaveBits(i3 | 1), i4, composer, modifier2, function0);
                return;
            case 4:
                CoroutineUtils.iconButton(AppHelpers.interleaveBits(i3 | 1), i4, composer, modifier2, function0);
                return;
            case 5:
                CoroutineUtils.textField(AppHelpers.interleaveBits(i3 | 1), i4, composer, modifier2, function0);
                return;
            case 6:
                KeypadButton.render(AppHelpers.interleaveBits(i3 | 1), i4, composer, modifier2, function0);
                return;
            case 7:
                AppHelpers.renderItem(AppHelpers.interleaveBits(i3 | 1), i4, composer, modifier2, function0);
                return;
            case 8:
                CoroutineLaunchers.fieldLabel(AppHelpers.interleaveBits(i3 | 1), i4, composer, modifier2, function0);
                return;
            case 9:
                CoroutineUtils.card(AppHelpers.interleaveBits(i3 | 1), i4, composer, modifier2, function0);
                return;
            case 10:
                CoroutineLaunchers.placeholder(AppHelpers.interleaveBits(i3 | 1), i4, composer, modifier2, function0);
                return;
            case 11:
                CoroutineLaunchers.section(AppHelpers.interleaveBits(i3 | 1), i4, composer, modifier2, function0);
                return;
            default:
                // Shared default for any variant outside 0 to 11.
                CoroutineUtils.settingsRow(AppHelpers.interleaveBits(i3 | 1), i4, composer, modifier2, function0);
                return;
        }
    }
}
