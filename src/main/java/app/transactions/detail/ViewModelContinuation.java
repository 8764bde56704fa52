/*
 * Holds the suspended state of TransactionDetailsViewModel.fetchClassification. On resume it
 * stores the result, marks label, and calls fetchClassification again with this object so the call
 * can continue.
 */
package app.transactions.detail;

import com.telnetro.xximo.ui.transactions.details.TransactionDetailsViewModel;

public final class ViewModelContinuation extends yg.c_2 {
    public TransactionDetailsViewModel L$0;
    public TransactionDetailsViewModel L$1;
    public TransactionDetailsViewModel L$2;
    public int label;
    public final TransactionDetailsViewModel this$0;
    public Object result;

    public ViewModelContinuation(TransactionDetailsViewModel transactionDetailsViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = transactionDetailsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower bits: label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return TransactionDetailsViewModel.fetchClassification(this.this$0, this);
    }
}
