/*
 * Replays a CoroutineLaunchers.selectableList call with a captured list, a callback and a single
 * mask. invoke unboxes its int argument and runs renderContent, whose two variant branches make
 * the same call, so the variant does not change the outcome.
 */
package app.compose;

import java.util.List;

import androidx.compose.runtime.Composer;
import app.map.ui.AppHelpers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.lambda.FunctionLambda;
import app.launching.CoroutineLaunchers;
import kotlin.Unit;

public final class SelectableListLambda extends FunctionLambda implements Function2 {
    public final int $$changed;
    public final List items;
    public final Function1 callback;
    public final int variant;

    /**
     * Unlike the other replay classes here, this one has only one mask; the variant is the last
     * parameter.
     */
    public SelectableListLambda(List list, Function1 function1, int i, int i2) {
        super(2);
        this.variant = i2;
        this.items = list;
        this.callback = function1;
        this.$$changed = i;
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
        Function1 function1 = this.callback;
        List list = this.items;
        int i3 = this.$$changed;
        switch (i2) {
            case 0:
                // The mask is ORed with 1 before interleaveBits, so a stored 2 goes in as 3; the
                // int given to invoke is not used.
                CoroutineLaunchers.selectableList(list, function1, composer, AppHelpers.interleaveBits(i3 | 1));
                return;
            default:
                CoroutineLaunchers.selectableList(list, function1, composer, AppHelpers.interleaveBits(i3 | 1));
                return;
        }
    }
}
