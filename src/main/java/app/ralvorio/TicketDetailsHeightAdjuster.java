/*
 * Runnable that evens out the heights of the departure and destination station labels in the
 * ticket details dialog. It picks the label to resize by comparing the lengths of the ticket's two
 * station names. Each run gives one label the height the other has at that moment. If either name
 * is null, it does nothing.
 */
package app.ralvorio;

import android.widget.TextView;

import com.telnetro.xximo.data.api.model.eapi.NmbsTicket;
import com.telnetro.xximo.ui.service.nmbs.NmbsTicketDetailsDialogFragment;

import app.util.ComposeUtils;
import kotlin.reflect.KProperty;

public final class TicketDetailsHeightAdjuster implements Runnable {
    // 0 and the other value match the two station labels' heights in opposite directions
    public final int variant;
    public final NmbsTicket ticket;

    public TicketDetailsHeightAdjuster(NmbsTicket nmbsTicket, NmbsTicketDetailsDialogFragment nmbsTicketDetailsDialogFragment, int i) {
        this.variant = i;
        this.ticket = nmbsTicket;
        this.fragment = nmbsTicketDetailsDialogFragment;
    }

    /**
     * Declared after the constructor but set inside it; run reaches the labels through this
     * fragment's getBinding2.
     */
    public final NmbsTicketDetailsDialogFragment fragment;

    @Override
    public final void run() {
        Integer numValueOf2;
        switch (this.variant) {
            case 0:
                KProperty[] kPropertyArr = NmbsTicketDetailsDialogFragment.bindingProperties;
                NmbsTicketDetailsDialogFragment nmbsTicketDetailsDialogFragment = this.fragment;
                ComposeUtils.checkNotNullParameter(nmbsTicketDetailsDialogFragment, "this$0");
                String destinationStationName = this.ticket.getDestinationStationName();
                Integer numValueOf3 = destinationStationName != null ? Integer.valueOf(destinationStationName.length()) : null;
                String departureStationName = this.ticket.getDepartureStationName();
                numValueOf2 = departureStationName != null ? Integer.valueOf(departureStationName.length()) : null;
                // Variant 0: when the destination name is longer, say 18 characters against 4, the
                // departure label takes the destination label's height. On equal or shorter
                // lengths the destination label takes the departure label's height.
                if (numValueOf3 != null && numValueOf2 != null) {
                    if (numValueOf3.intValue() > numValueOf2.intValue()) {
                        TextView textView = nmbsTicketDetailsDialogFragment.getBinding2().departureText;
                        TextView textView2 = nmbsTicketDetailsDialogFragment.getBinding2().destinationText;
                        // getHeight returns the laid-out height, which is 0 before layout, so this
                        // copies a useful value only once both labels have been laid out.
                        textView.setHeight(textView2.getHeight());
                        return;
                    }
                    TextView textView3 = nmbsTicketDetailsDialogFragment.getBinding2().destinationText;
                    TextView textView4 = nmbsTicketDetailsDialogFragment.getBinding2().departureText;
                    textView3.setHeight(textView4.getHeight());
                    return;
                }
                // A null name on either side leaves both labels unchanged.
                return;
            default:
                KProperty[] kPropertyArr2 = NmbsTicketDetailsDialogFragment.bindingProperties;
                NmbsTicketDetailsDialogFragment nmbsTicketDetailsDialogFragment2 = this.fragment;
                ComposeUtils.checkNotNullParameter(nmbsTicketDetailsDialogFragment2, "this$0");
                String destinationStationName2 = this.ticket.getDestinationStationName();
                Integer numValueOf4 = destinationStationName2 != null ? Integer.valueOf(destinationStationName2.length()) : null;
                String departureStationName2 = this.ticket.getDepartureStationName();
                numValueOf2 = departureStationName2 != null ? Integer.valueOf(departureStationName2.length()) : null;
                // Other variant: a longer destination name, say 18 against 4, gives the
                // destination label the departure label's height. Equal or shorter lengths give
                // the departure label the destination label's height.
                if (numValueOf4 != null && numValueOf2 != null) {
                    if (numValueOf4.intValue() > numValueOf2.intValue()) {
                        TextView textView5 = nmbsTicketDetailsDialogFragment2.getBinding2().destinationText;
                        TextView textView6 = nmbsTicketDetailsDialogFragment2.getBinding2().departureText;
                        textView5.setHeight(textView6.getHeight());
                        return;
                    }
                    TextView textView7 = nmbsTicketDetailsDialogFragment2.getBinding2().departureText;
                    TextView textView8 = nmbsTicketDetailsDialogFragment2.getBinding2().destinationText;
                    textView7.setHeight(textView8.getHeight());
                    return;
                }
                return;
        }
    }
}
