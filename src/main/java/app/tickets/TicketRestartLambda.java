/*
 * Re-runs DashboardComponents.renderNmbsTicket when Compose restarts that group, passing the
 * ticket, click handler and locale it captured along with the new composer.
 */
package app.tickets;

import androidx.compose.runtime.Composer;

import com.telnetro.xximo.data.api.model.eapi.NmbsTicket;

import java.util.Locale;

import app.home2.DashboardComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of DashboardComponents.renderNmbsTicket (kind 8): recomposition calls it with the composer. */
public final class TicketRestartLambda extends Lambda implements Function2 {
    public final NmbsTicket ticket;
    public final kotlin.jvm.functions.Function1 onClickShowNmbsTicket;
    public final Locale locale;
    public final int changed;
    public final int kind;

    public TicketRestartLambda(NmbsTicket ticket, kotlin.jvm.functions.Function1 onClickShowNmbsTicket, Locale locale, int changed, int kind) {
        // super(2) records the arity, matching the composer and flags that invoke receives.
        super(2);
        this.ticket = ticket;
        this.onClickShowNmbsTicket = onClickShowNmbsTicket;
        this.locale = locale;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        // The stored changed flags get their lowest bit set, then go through mh.c0_2.g2 before
        // being passed as the render call's last argument.
        DashboardComponents.renderNmbsTicket(this.ticket, this.onClickShowNmbsTicket, this.locale, (Composer) composer,
                mh.c0_2.g2(this.changed | 1));
        // Returns Unit because the render call produces no value.
        return Unit.INSTANCE;
    }
}
