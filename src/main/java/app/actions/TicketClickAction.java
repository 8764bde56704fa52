package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Click action of a ticket card (kind 9: the zensavia tickets card): hands the two captured values
 * (the ticket list and the status) to the callback.
 */
public final class TicketClickAction extends Lambda implements Function0 {
    public final int kind;
    public final Function2 callback;
    public final Object first;
    public final Object second;

    public TicketClickAction(int kind, Function2 callback, Object first, Object second) {
        super(0);
        this.kind = kind;
        this.callback = callback;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.first, this.second);
        return Unit.INSTANCE;
    }
}
