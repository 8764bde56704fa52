/*
 * Coroutine body that takes a CoroutineScope and hands two save blocks to that scope. One block
 * saves the general classification type and the other the XMM classification type, both for the
 * same view model. Both values are fixed at construction. create copies them, with the view model,
 * into a new instance bound to the scope through upstreamValue, and invoke runs that instance
 * once.
 */
package app.transactions.detail;

import com.telnetro.xximo.data.api.model.transactions.TransactionClassificationType;
import com.telnetro.xximo.data.api.model.transactions.classification.TransactionClassificationXMMType;
import com.telnetro.xximo.ui.transactions.details.TransactionDetailsViewModel;

public final class SubmitClassificationCoroutine extends yg.h_2 implements fh.n_2 {

    public Object upstreamValue;
    public final TransactionDetailsViewModel viewModel;
    /**
     * Both classification values are passed on as given; nothing here checks them for null.
     */
    public final TransactionClassificationType classificationType;
    public final TransactionClassificationXMMType classificationXmmType;

    public SubmitClassificationCoroutine(TransactionDetailsViewModel transactionDetailsViewModel, TransactionClassificationType transactionClassificationType, TransactionClassificationXMMType transactionClassificationXMMType, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = transactionDetailsViewModel;
        this.classificationType = transactionClassificationType;
        this.classificationXmmType = transactionClassificationXMMType;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        TransactionClassificationType transactionClassificationType = this.classificationType;
        TransactionClassificationXMMType transactionClassificationXMMType = this.classificationXmmType;
        // Each new instance reuses the values of the instance it was created from, so every run
        // saves the same pair.
        SubmitClassificationCoroutine submitClassificationCoroutine = new SubmitClassificationCoroutine(this.viewModel, transactionClassificationType, transactionClassificationXMMType, continuation);
        submitClassificationCoroutine.upstreamValue = obj;
        return submitClassificationCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        SubmitClassificationCoroutine submitClassificationCoroutine = (SubmitClassificationCoroutine) create(coroutineScope, continuation);
        // Unlike the collector-start coroutine, this passes the body's result back to the caller.
        return submitClassificationCoroutine.invokeSuspend(sg.r_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        we.f_2.h1(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.upstreamValue;
        // The general type's block is handed over first, then the XMM block; the body does not
        // wait between them.
        zj.x_2.p2(coroutineScope, null, 0, new ClassificationSaver(this.classificationType, this.viewModel, null), 3);
        // The value of this second call becomes the body's result.
        return zj.x_2.p2(coroutineScope, null, 0, new ClassificationXmmSaver(this.viewModel, this.classificationXmmType, null), 3);
    }
}
