/*
 * Zero-argument callback that passes its stored reservation to a one-argument callback and returns
 * Unit. OverviewBodyLambda builds it with $onRemove and action 0 as the picker's second callback.
 */
package app.workplace.coroutines;

import com.telnetro.xximo.data.api.model.go.Reservation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReservationPickLambda extends Lambda implements Function0 {
    public final int $cancelAction;
    public final Function1 $callback;
    public final Reservation $reservation;

    public ReservationPickLambda(Function1 function1, Reservation reservation, int i) {
        super(0);
        this.$cancelAction = i;
        this.$callback = function1;
        this.$reservation = reservation;
    }

    @Override
    public final Object invoke() {
        // Every case makes the same call, so the action index does not change what happens.
        switch (this.$cancelAction) {
            case 0:
                this.$callback.invoke(this.$reservation);
                break;
            case 1:
                this.$callback.invoke(this.$reservation);
                break;
            default:
                this.$callback.invoke(this.$reservation);
                break;
        }
        return Unit.INSTANCE;
    }
}
