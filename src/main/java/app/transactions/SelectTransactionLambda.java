/*
 * Click handler for one transaction row. It finds the row among the list's currently visible items
 * and stores that row's offset in the shared selectedId state. It then reports the transaction's
 * id through onTransactionSelected. TransactionItemsRenderer builds it with the row's list index
 * as transactionId.
 */
package app.transactions;

import androidx.compose.foundation.lazy.LazyListState;
import java.util.Iterator;
import androidx.compose.runtime.MutableState;

public final class SelectTransactionLambda extends gh.l_2
        implements fh.a_2 {

    public final fh.k_2 onTransactionSelected;
    public final TransactionsAction item;
    public final androidx.compose.foundation.lazy.LazyListState transactionsState;
    public final int transactionId;
    public final MutableState selectedId;

    public SelectTransactionLambda(fh.k_2 onTransactionSelected, TransactionsAction item, androidx.compose.foundation.lazy.LazyListState transactionsState,
            int transactionId, MutableState selectedId) {
        super(0);
        this.onTransactionSelected = onTransactionSelected;
        this.item = item;
        this.transactionsState = transactionsState;
        this.transactionId = transactionId;
        this.selectedId = selectedId;
    }

    @Override
    public final Object invoke() {
        // Look up the visible list entry at this position and remember its offset (0 when not visible).
        Iterator iterator = ((Iterable) ((androidx.compose.foundation.lazy.LazyListLayoutInfo) transactionsState.getLayoutInfo()).getVisibleItemsInfo()).iterator();
        androidx.compose.foundation.lazy.LazyListItemInfo match = null;
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            // transactionId is compared with the list index, so a row scrolled out of view finds
            // no match. For example, with visible indexes 3, 4 and 5 at offsets 0, 120 and 240,
            // transactionId 4 stores 120, while transactionId 9 stores 0.
            if (((androidx.compose.foundation.lazy.LazyListItemInfo) entry).getIndex() == transactionId) {
                match = (androidx.compose.foundation.lazy.LazyListItemInfo) entry;
                break;
            }
        }

        Integer offset = match != null ? match.getOffset() : null;
        Integer idx = offset != null ? offset.intValue() : 0;
        selectedId.setValue(idx);

        // The cast needs item to be a TransactionSelected; the renderer only builds this lambda
        // inside its TransactionSelected branch.
        var tx = (TransactionSelected) item;
        var feedbackTx = tx.transaction.getTransactionId();
        onTransactionSelected.invoke(feedbackTx);

        return sg.r_2.a;
    }

}
