package suspension;

import filterevents.ApplyClicked;
import filterevents.BackClicked;
import filterevents.ResetClicked;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The remembered click actions of the finance filter buttons (UtilsKt.rememberSuspendState and
 * rememberAction): kind 1 sends ResetClicked and kind 2 ApplyClicked to the filter callback; any
 * other kind sends BackClicked.
 */
public final class SuspendState extends Lambda implements Function0 {
    public final int kind;
    public final Function1 callback;

    public SuspendState(int kind, Function1 callback) {
        super(0);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                this.callback.invoke(ResetClicked.INSTANCE);
                break;
            case 2:
                this.callback.invoke(ApplyClicked.INSTANCE);
                break;
            default:
                this.callback.invoke(BackClicked.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
