/*
 * Callback object whose invoke casts its single argument by variant. Variant 0 casts it to
 * NmbsProduct, writes the product's formatted price and the product itself onto the current
 * state's ticket, and republishes the state. Any other variant casts it to MessageData and
 * republishes the state without the dialog messages matching that message's id. Both paths read
 * and write the state through the fragment's view model.
 */
package app.ralvorio;

import com.telnetro.xximo.data.api.model.eapi.NmbsProduct;
import com.telnetro.xximo.data.api.model.eapi.NmbsTicketInfo;
import com.telnetro.xximo.ui.service.nmbs.NmbsBuyTicketFragment;
import com.telnetro.xximo.ui.service.nmbs.NmbsBuyTicketViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;

import app.compose.MessageData;
import filters.MessageIdFilter;
import predicates.FilterPredicate;
import app.util.ComposeUtils;
import collections.CollectionJoiner;
import kotlin.jvm.functions.Function1;
import closures.FunctionLambda;
import kotlin.Unit;

public final class NmbsBuyTicketCallback extends FunctionLambda implements Function1 {
    // 0: a product was picked, otherwise: a dialog message was dismissed
    public final int variant;
    public final NmbsBuyTicketFragment fragment;

    public NmbsBuyTicketCallback(NmbsBuyTicketFragment nmbsBuyTicketFragment, int i) {
        super(1);
        this.variant = i;
        this.fragment = nmbsBuyTicketFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        NmbsBuyTicketFragment nmbsBuyTicketFragment = this.fragment;
        switch (i) {
            case 0:
                NmbsProduct nmbsProduct = (NmbsProduct) obj;
                ComposeUtils.checkNotNullParameter(nmbsProduct, "it");
                NmbsBuyTicketViewModel viewModel = nmbsBuyTicketFragment.getViewModel();
                NmbsTicketInfo nmbsTicketInfo = viewModel.getState().ticket;
                // The price is written before the product. Both go onto the ticket object the
                // current state already holds, which is mutated rather than replaced; Locale.US
                // formats 3.0 as "3.00".
                nmbsTicketInfo.setPrice(String.format(Locale.US, "%.2f", new Object[]{Float.valueOf(nmbsProduct.getPrice())}));
                nmbsTicketInfo.setSelectedProduct(nmbsProduct);
                // Mask 126 = 64+32+16+8+4+2 leaves only bit 1 clear, so every field but the ticket
                // is kept and the ticket slot takes the changed ticket object.
                viewModel.setState(NmbsBuyTicketUiState.copy(viewModel.getState(), nmbsTicketInfo, null, null, false, false, null, false, 126));
                return unit;
            default:
                MessageData messageData = (MessageData) obj;
                ComposeUtils.checkNotNullParameter(messageData, "message");
                NmbsBuyTicketViewModel viewModel2 = nmbsBuyTicketFragment.getViewModel();
                ArrayList arrayListCopyToArrayList = CollectionJoiner.copyToArrayList((Collection) viewModel2.getState().dialogMessages);
                // Removal works on the list copyToArrayList returned, matching through
                // FilterPredicate and MessageIdFilter on the dismissed message's id; the state's
                // own list is only read here.
                arrayListCopyToArrayList.removeIf(new FilterPredicate(8, new MessageIdFilter(13, messageData.id)));
                // Mask 123 = 64+32+16+8+2+1 clears only bit 4, so dialogMessages is the one field
                // replaced.
                viewModel2.setState(NmbsBuyTicketUiState.copy(viewModel2.getState(), null, null, arrayListCopyToArrayList, false, false, null, false, 123));
                return unit;
        }
    }
}
