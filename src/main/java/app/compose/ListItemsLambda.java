/*
 * Replays a CoroutineLaunchers.labeledList call from a Modifier, a label, a list of items, a
 * selected value, a callback and two masks. Both variant branches in invoke and in renderContent
 * make the identical call, so the variant has no effect on the result.
 */
package app.compose;

import java.util.List;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import app.map.ui.AppHelpers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.lambda.FunctionLambda;
import app.launching.CoroutineLaunchers;
import kotlin.Unit;

public final class ListItemsLambda extends FunctionLambda implements Function2 {
    public final int $$changed;
    public final int $$changed$iv;
    public final String label;
    public final List items;
    /**
     * Passed to labeledList as given; this class never calls it itself.
     */
    public final Function1 callback;
    public final String value;
    public final Modifier modifier;
    public final int variant;

    /**
     * The two strings are easy to swap: the first becomes the label, and the second, which follows
     * the list, becomes the value.
     */
    public ListItemsLambda(Modifier modifier2, String str, List list, String str2, Function1 function1, int i, int i2, int i3) {
        super(2);
        this.variant = i3;
        this.modifier = modifier2;
        this.label = str;
        this.items = list;
        this.value = str2;
        this.callback = function1;
        this.$$changed = i;
        this.$$changed$iv = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void renderContent(Composer composer, int i) {
        int i2 = this.variant;
        int i3 = this.$$changed;
        switch (i2) {
            case 0:
                // The first mask is ORed with 1 before interleaveBits, turning 8 into 9; the
                // second is passed as stored.
                CoroutineLaunchers.labeledList(this.modifier, this.label, this.items, this.value, this.callback, composer, AppHelpers.interleaveBits(i3 | 1), this.$$changed$iv);
                return;
            default:
                CoroutineLaunchers.labeledList(this.modifier, this.label, this.items, this.value, this.callback, composer, AppHelpers.interleaveBits(i3 | 1), this.$$changed$iv);
                return;
        }
    }
}
