/*
 * Handles one-argument callbacks for the transaction details fragment, where the int action fixed
 * at construction decides what the argument is and what is done with it. Actions 0, 2 and 4 turn a
 * number, a mobility service type or a date string into display text through formatters on the
 * fragment's view model. Action 1 passes text to Navigation. Actions 3 and 5 and the default
 * branch replace the view model's UI state through TransactionDetailsUiState.copy. Each call
 * fetches the view model from the fragment again, so the callback holds nothing but the fragment
 * and the action.
 */
package app.transactions.detail;

import com.telnetro.xximo.data.api.model.transactions.MobilityServiceType;
import com.telnetro.xximo.data.api.model.transactions.TransactionClassificationType;
import com.telnetro.xximo.ui.transactions.details.TransactionDetailsFragment;
import com.telnetro.xximo.ui.transactions.details.TransactionDetailsViewModel;

import java.util.ArrayList;
import java.util.Collection;

import app.auth.LambdaPredicate;
import app.compose.MessageData;
import app.sync.CardStateLoading;
import app.ui.bridge.CapturedValueLambda;
import gh.j_2;
import handlers.CoroutineErrorHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import navigation.Navigation;
import tg.s_2;
import app.util.f_2;
import zj.x_2;

public final class TransactionDetailsCallback extends Lambda implements Function1 {
    public final int action;
    public final TransactionDetailsFragment fragment;

    public TransactionDetailsCallback(TransactionDetailsFragment transactionDetailsFragment, int action) {
        super(1);
        this.action = action;
        this.fragment = transactionDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int action = this.action;
        TransactionDetailsFragment transactionDetailsFragment = this.fragment;
        switch (action) {
            case 0:
                // The argument must be a Number. Its int value is formatted with the flag true,
                // and this branch returns the formatted result instead of Unit.
                int intValue = ((Number) obj).intValue();
                return transactionDetailsFragment.getViewModel().valueFormatter.format(intValue, true);
            case 1:
                String str = (String) obj;
                f_2.G(str, "text");
                Navigation.handleText(transactionDetailsFragment, str);
                return unit;
            case 2:
                MobilityServiceType mobilityServiceType = (MobilityServiceType) obj;
                f_2.G(mobilityServiceType, "mobilityServiceType");
                return transactionDetailsFragment.getViewModel().mobilityServiceFormatter.format(mobilityServiceType);
            case 3:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                TransactionDetailsViewModel transactionDetailsViewModel = transactionDetailsFragment.getViewModel();
                TransactionDetailsUiState state = transactionDetailsViewModel.getState();
                // Puts the received boolean into a copy of the current state and sets that copy
                // back on the view model. No other call is made in this branch.
                transactionDetailsViewModel.setState(TransactionDetailsUiState.copy(state, null, null, null, false, null, false, booleanValue, 255));
                return unit;
            case 4:
                String str2 = (String) obj;
                f_2.G(str2, "date");
                // The pattern expects timestamps that end in a literal Z, with no fractional
                // seconds and no numeric offset.
                return transactionDetailsFragment.getViewModel().dateFormatter.format(str2, "yyyy-MM-dd'T'HH:mm:ss'Z'");
            case 5:
                TransactionClassificationType transactionClassificationType = (TransactionClassificationType) obj;
                f_2.G(transactionClassificationType, "it");
                TransactionDetailsViewModel transactionDetailsViewModel2 = transactionDetailsFragment.getViewModel();
                CoroutineErrorHandler exceptionHandler = new CoroutineErrorHandler(1);
                TransactionDetailsUiState state2 = transactionDetailsViewModel2.getState();
                // The loading card state is set before the work below is handed off, so the state
                // shows loading first. The chosen classification reaches that work only through
                // the BlockCardCoroutine, which also holds the view model.
                transactionDetailsViewModel2.setState(TransactionDetailsUiState.copy(state2, null, null, CardStateLoading.INSTANCE, false, null, false, false, 503));
                x_2.p2(j_2.h0(transactionDetailsViewModel2), exceptionHandler, 0, new BlockCardCoroutine(transactionClassificationType, transactionDetailsViewModel2, null), 2);
                return unit;
            default:
                // Any action outside 0 to 5 ends up here, and the argument must then be a
                // MessageData.
                MessageData messageData = (MessageData) obj;
                f_2.G(messageData, "it");
                TransactionDetailsViewModel transactionDetailsViewModel3 = transactionDetailsFragment.getViewModel();
                ArrayList messages = s_2.j2((Collection) transactionDetailsViewModel3.getState().dialogMessages);
                CapturedValueLambda matcher = new CapturedValueLambda(17, messageData.id);
                // Entries matched by a predicate built from the dismissed message's id are removed
                // from the list taken from the current state. The resulting list is then put into
                // a new state through copy.
                messages.removeIf(new LambdaPredicate(12, matcher));
                transactionDetailsViewModel3.setState(TransactionDetailsUiState.copy(transactionDetailsViewModel3.getState(), null, null, null, false, messages, false, false, 447));
                return unit;
        }
    }
}
