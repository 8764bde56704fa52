/*
 * Zero-argument action that hands its captured NmbsTicket to onSelect and returns. The outer and
 * inner switches on kind all end in the same single onSelect call. So kind 0 and every other value
 * behave alike, onSelect runs exactly once per invoke, and a null ticket is passed on unchanged.
 */
package app.home2;

import com.telnetro.xximo.data.api.model.eapi.NmbsTicket;

public final class TicketSelectAction extends gh.l_2 implements fh.a_2 {
    public final int kind;
    /**
     * onSelect's own return value is discarded, so invoke's result never depends on it.
     */
    public final kotlin.jvm.functions.Function1 onSelect;
    public final NmbsTicket ticket;

    public TicketSelectAction(kotlin.jvm.functions.Function1 onSelect, NmbsTicket ticket, int kind) {
        super(0);
        this.kind = kind;
        this.onSelect = onSelect;
        this.ticket = ticket;
    }

    @Override
    public final Object invoke() {
        sg.r_2 unit = sg.r_2.a;
        kotlin.jvm.functions.Function1 onSelect = this.onSelect;
        NmbsTicket ticket = this.ticket;
        int kind = this.kind;
        switch (kind) {
            case 0:
                switch (kind) {
                    case 0:
                        onSelect.invoke(ticket);
                        break;
                    default:
                        onSelect.invoke(ticket);
                        break;
                }
                return unit;
            default:
                switch (kind) {
                    case 0:
                        onSelect.invoke(ticket);
                        break;
                    default:
                        onSelect.invoke(ticket);
                        break;
                }
                return unit;
        }
    }
}
