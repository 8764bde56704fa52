/*
 * Coroutine body that seeds the buy-ticket screen from its navigation arguments. It reads the
 * products and ticket from the view model's navArgs, stores the product CollectionJoiner.first
 * picks from the list as the ticket's selected product, and formats that product's price. It then
 * publishes a new NmbsBuyTicketUiState holding the ticket and the product list. create builds a
 * fresh instance bound to the same view model, and invoke runs it once through invokeSuspend.
 */
package app.ralvorio;

import com.telnetro.xximo.data.api.model.eapi.NmbsProduct;
import com.telnetro.xximo.data.api.model.eapi.NmbsTicketInfo;
import com.telnetro.xximo.ui.service.nmbs.NmbsBuyTicketViewModel;

import java.util.List;
import java.util.Locale;

import app.util.ComposeUtils;
import collections.CollectionJoiner;
import arrays.ArrayConversions;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import lambdas.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BuyTicketDefaultSelector extends SuspendLambda implements Function2 {
    public final NmbsBuyTicketViewModel model;

    public BuyTicketDefaultSelector(NmbsBuyTicketViewModel nmbsBuyTicketViewModel, Continuation continuation) {
        super(2, continuation);
        this.model = nmbsBuyTicketViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BuyTicketDefaultSelector(this.model, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((BuyTicketDefaultSelector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        // The body never suspends, so invokeSuspend's result is dropped and Unit is returned.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        NmbsBuyTicketViewModel nmbsBuyTicketViewModel = this.model;
        NmbsProduct[] products = nmbsBuyTicketViewModel.navArgs.getProducts();
        ComposeUtils.checkNotNullExpression(products, "getProducts(...)");
        List list = ArrayConversions.toList(products);
        NmbsTicketInfo ticket = nmbsBuyTicketViewModel.navArgs.getTicket();
        ComposeUtils.checkNotNullExpression(ticket, "getTicket(...)");
        // The ticket object taken from navArgs is changed in place, so navArgs and the new state
        // share the same ticket.
        ticket.setSelectedProduct((NmbsProduct) CollectionJoiner.first(list));
        // Locale.US keeps a dot as the decimal separator whatever the device locale; a price of
        // 12.5 becomes "12.50".
        ticket.setPrice(String.format(Locale.US, "%.2f", new Object[]{new Float(ticket.getSelectedProduct().getPrice())}));
        // Mask 124 = 64+32+16+8+4 leaves bits 1 and 2 clear, so only ticket and products are
        // replaced; dialog messages, both flags, locale and securityVerified come from the current
        // state.
        nmbsBuyTicketViewModel.setState(NmbsBuyTicketUiState.copy(nmbsBuyTicketViewModel.getState(), ticket, list, null, false, false, null, false, 124));
        return Unit.INSTANCE;
    }
}
