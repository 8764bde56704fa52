/*
 * Re-invokes one of two composables with the same captured title, flag and three callbacks:
 * AppHelpers.InfoSheet for variant 0 and AppHelpers.AlarmSurface for any other variant. The
 * constructor used fixes the variant, invoke passes the Composer to Content, and Content switches
 * on the variant. Before each call the stored changed word is ORed with 1 and passed through
 * AppHelpers.interleaveBits. The flag value given to invoke reaches Content, but Content ignores
 * it.
 */
package app.parking3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.map.ui.AppHelpers;
import app.lambda.FunctionLambda;

/** Restarts one of the two zone input composables on recomposition. */
public final class ZoneInputSection extends FunctionLambda implements Function2 {
    /**
     * Flag word captured at construction. Content uses it instead of the value passed to invoke.
     */
    public final int changed;
    /**
     * Set to 0 by the first constructor and to 1 by the second. Content treats every value other
     * than 0 like 1.
     */
    public final int variant;
    public final boolean isSelected;
    public final String title;
    public final Function0 onConfirm;
    public final Function1 onValueChange;
    public final Function0 onDismiss;

    /**
     * Builds variant 0. It takes the title before the flag, and that parameter order is what
     * separates this overload from the variant 1 one.
     */
    public ZoneInputSection(String str, boolean z, Function1 onValueChange, Function0 onConfirm, Function0 onDismiss, int i) {
        super(2);
        this.variant = 0;
        this.title = str;
        this.isSelected = z;
        this.onValueChange = onValueChange;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = i;
    }

    /**
     * Builds variant 1. It takes the flag before the title, and that order selects this overload
     * and the AlarmSurface path.
     */
    public ZoneInputSection(boolean z, String str, Function1 function1, Function0 onConfirm, Function0 onDismiss, int i) {
        super(2);
        this.variant = 1;
        this.isSelected = z;
        this.title = str;
        this.onValueChange = function1;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = i;
    }

    /**
     * The int parameter is never read. Both branches pass the stored fields in the same argument
     * order, and only the target composable differs.
     */
    public final void Content(Composer composer, int i) {
        int i2 = this.variant;
        int i3 = this.changed;
        switch (i2) {
            case 0:
                String str = this.title;
                boolean z = this.isSelected;
                Function1 function1 = this.onValueChange;
                Function0 function0 = this.onConfirm;
                // ORing with 1 always sets the low bit before interleaveBits. For example, a
                // stored changed of 6 becomes 7, and 7 stays 7.
                AppHelpers.InfoSheet(AppHelpers.interleaveBits(i3 | 1), composer, str, function0, this.onDismiss, function1, z);
                break;
            default:
                boolean z2 = this.isSelected;
                String str2 = this.title;
                Function1 function12 = this.onValueChange;
                Function0 function02 = this.onConfirm;
                // Same argument order as InfoSheet, so swapping the two targets only requires
                // changing the method name.
                AppHelpers.AlarmSurface(AppHelpers.interleaveBits(i3 | 1), composer, str2, function02, this.onDismiss, function12, z2);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Both cases do the same thing. The split between the two composables happens only inside
        // Content.
        switch (this.variant) {
            case 0:
                Content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                Content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
