/*
 * Turns productSearch for one trip screen view model into a SuspendCall block: the view model is
 * held in a final field, and each launch copies the block and calls the function with it as the
 * continuation.
 */
package app.ralvorio;

import app.ralvorio.SuspendCall;
import kotlin.coroutines.Continuation;

/** Searches the products for the chosen trip. */
public final class ProductSearchCoroutine extends SuspendCall {
    public final com.telnetro.xximo.ui.service.nmbs.NmbsTripInfoViewModel viewModel;

    public ProductSearchCoroutine(com.telnetro.xximo.ui.service.nmbs.NmbsTripInfoViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    protected SuspendCall copy(Continuation completion) {
        return new ProductSearchCoroutine(this.viewModel, completion);
    }

    @Override
    protected Object call(Continuation continuation) {
        return ProductSearchCoroutineKt.productSearch(this.viewModel, continuation);
    }
}
