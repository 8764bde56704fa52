/*
 * Immutable snapshot of the buy-ticket screen: the ticket being bought, the product list, pending
 * dialog messages, two dialog flags, the locale and whether the security check passed. All fields
 * are final; the next state is built with copy and handed to the view model's setState. copy takes
 * a bit mask saying which fields to keep from the current snapshot. The ticket object is passed
 * through by reference, so changes made to it through its setters are seen by every snapshot
 * holding it.
 */
package app.ralvorio;

import com.telnetro.xximo.data.api.model.eapi.NmbsTicketInfo;
import com.telnetro.xximo.data.model.XXimoLocale;
import com.google.android.gms.internal.measurement.u5_2;

import app.animation.ValueHelpers;
import app.util.ComposeUtils;
import car.home.UtilsKt;

import java.util.ArrayList;
import java.util.List;

public final class NmbsBuyTicketUiState {
    public final boolean showBuyConfirmDialog;
    public final boolean showIsBuyingTicket;
    public final NmbsTicketInfo ticket;
    public final List products;
    public final List dialogMessages;
    public final XXimoLocale locale;
    public final boolean securityVerified;

    /**
     * The constructor takes showIsBuyingTicket before showBuyConfirmDialog, the reverse of the
     * field order above; ticket, both lists and locale must be non-null.
     */
    public NmbsBuyTicketUiState(NmbsTicketInfo nmbsTicketInfo, List list, List list2, boolean z, boolean z2, XXimoLocale xXimoLocale, boolean z3) {
        ComposeUtils.checkNotNullParameter(nmbsTicketInfo, "ticket");
        ComposeUtils.checkNotNullParameter(list, "products");
        ComposeUtils.checkNotNullParameter(list2, "dialogMessages");
        ComposeUtils.checkNotNullParameter(xXimoLocale, "locale");
        this.ticket = nmbsTicketInfo;
        this.products = list;
        this.dialogMessages = list2;
        this.showIsBuyingTicket = z;
        this.showBuyConfirmDialog = z2;
        this.locale = xXimoLocale;
        this.securityVerified = z3;
    }

    /** copy under the name the lock screen step calls it by. */
    public static NmbsBuyTicketUiState copy$default(NmbsBuyTicketUiState nmbsBuyTicketUiState, NmbsTicketInfo nmbsTicketInfo, List list, ArrayList arrayList, boolean z, boolean z2, XXimoLocale xXimoLocale, boolean z3, int i) {
        return copy(nmbsBuyTicketUiState, nmbsTicketInfo, list, arrayList, z, z2, xXimoLocale, z3, i);
    }

    /**
     * Each set bit of i keeps the current field and each clear bit takes the argument: 1 ticket, 2
     * products, 4 dialogMessages, 8 showIsBuyingTicket, 16 showBuyConfirmDialog, 32 locale, 64
     * securityVerified. For example, 126 has only bit 1 clear and replaces just the ticket. A null
     * argument for a cleared object field fails the null checks below.
     */
    public static NmbsBuyTicketUiState copy(NmbsBuyTicketUiState nmbsBuyTicketUiState, NmbsTicketInfo nmbsTicketInfo, List list, ArrayList arrayList, boolean z, boolean z2, XXimoLocale xXimoLocale, boolean z3, int i) {
        NmbsTicketInfo nmbsTicketInfo2 = (i & 1) != 0 ? nmbsBuyTicketUiState.ticket : nmbsTicketInfo;
        List list2 = (i & 2) != 0 ? nmbsBuyTicketUiState.products : list;
        // The replacement for dialogMessages is typed ArrayList while the field accepts any List.
        List list3 = (i & 4) != 0 ? nmbsBuyTicketUiState.dialogMessages : arrayList;
        boolean z4 = (i & 8) != 0 ? nmbsBuyTicketUiState.showIsBuyingTicket : z;
        boolean z5 = (i & 16) != 0 ? nmbsBuyTicketUiState.showBuyConfirmDialog : z2;
        XXimoLocale xXimoLocale2 = (i & 32) != 0 ? nmbsBuyTicketUiState.locale : xXimoLocale;
        boolean z6 = (i & 64) != 0 ? nmbsBuyTicketUiState.securityVerified : z3;
        nmbsBuyTicketUiState.getClass();
        ComposeUtils.checkNotNullParameter(nmbsTicketInfo2, "ticket");
        ComposeUtils.checkNotNullParameter(list2, "products");
        ComposeUtils.checkNotNullParameter(list3, "dialogMessages");
        ComposeUtils.checkNotNullParameter(xXimoLocale2, "locale");
        return new NmbsBuyTicketUiState(nmbsTicketInfo2, list2, list3, z4, z5, xXimoLocale2, z6);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NmbsBuyTicketUiState)) {
            return false;
        }
        NmbsBuyTicketUiState nmbsBuyTicketUiState = (NmbsBuyTicketUiState) obj;
        // The ticket is compared through ComposeUtils.equalsNullable, the lists and locale through
        // their own equals, and the booleans with ==, covering all seven fields.
        if (!ComposeUtils.equalsNullable(this.ticket, nmbsBuyTicketUiState.ticket)) {
            return false;
        }
        List list = nmbsBuyTicketUiState.products;
        List list2 = this.products;
        if (list2 != null) {
            if (!list2.equals(list)) {
                return false;
            }
        } else if (list != null) {
            return false;
        }
        List list3 = nmbsBuyTicketUiState.dialogMessages;
        List list4 = this.dialogMessages;
        if (list4 != null) {
            if (!list4.equals(list3)) {
                return false;
            }
        } else if (list3 != null) {
            return false;
        }
        if (this.showIsBuyingTicket != nmbsBuyTicketUiState.showIsBuyingTicket) {
            return false;
        }
        if (this.showBuyConfirmDialog != nmbsBuyTicketUiState.showBuyConfirmDialog) {
            return false;
        }
        XXimoLocale xXimoLocale = nmbsBuyTicketUiState.locale;
        XXimoLocale xXimoLocale2 = this.locale;
        if (xXimoLocale2 != null) {
            if (!xXimoLocale2.equals(xXimoLocale)) {
                return false;
            }
        } else if (xXimoLocale != null) {
            return false;
        }
        return this.securityVerified == nmbsBuyTicketUiState.securityVerified;
    }

    public final int hashCode() {
        // Combines the same seven fields equals compares, starting with ticket and ending with
        // securityVerified, using 31 as the multiplier at each step.
        int iHashCode = this.ticket.hashCode() * 31;
        List list = this.products;
        int iHashFloat = u5_2.g(list, iHashCode, 31);
        List list2 = this.dialogMessages;
        return Boolean.hashCode(this.securityVerified) + ((this.locale.hashCode() + ValueHelpers.hashBoolean(this.showBuyConfirmDialog, ValueHelpers.hashBoolean(this.showIsBuyingTicket, u5_2.g(list2, iHashFloat, 31), 31), 31)) * 31);
    }

    public final String toString() {
        return UtilsKt.appendBoolChar(new StringBuilder("UiState(ticket=").append(this.ticket).append(", products=").append(this.products)
                .append(", dialogMessages=").append(this.dialogMessages).append(", showIsBuyingTicket=").append(this.showIsBuyingTicket)
                .append(", showBuyConfirmDialog=").append(this.showBuyConfirmDialog).append(", locale=").append(this.locale).append(", securityVerified="),
                this.securityVerified, ')');
    }
}
