package app.ui.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * R8's merged group of no-argument lambdas with three captured values, chosen by kind: 5 is an
 * account switcher row's tap, which remembers the row's account as selected and hands it to the
 * selection callback.
 */
public final class DispatchLambda extends Lambda implements fh.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchLambda(int kind, Object first, Object second, Object third) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        ((Function1) first).invoke(second);
        ((Function1) third).invoke(second);
        return Unit.INSTANCE;
    }
}
