/*
 * A transactions action carrying a selected transaction. The constructor checks the transaction
 * against null before storing it.
 */
package app.transactions;

import app.util.ComposeUtils;

import com.telnetro.xximo.data.api.model.transactions.Transaction;

public final class TransactionSelected extends TransactionsAction {

    public final Transaction transaction;

    public TransactionSelected(Transaction transaction) {
        ComposeUtils.checkNotNullParameter(transaction, "transaction");
        this.transaction = transaction;
    }
}
