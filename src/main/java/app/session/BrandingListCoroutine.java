package app.session;

import com.telnetro.xximo.data.model.customizations.BrandingList;

// Returns a BrandingList with an empty list
public final class BrandingListCoroutine extends yg.h_2 implements fh.n_2 {
    /** The update block as the repositories pass it, before it is bound to a coroutine. */
    public BrandingListCoroutine() {
        this(null);
    }


    public BrandingListCoroutine(final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(final Object body, final Object continuation) {

        return ((BrandingListCoroutine)create(body, ((kotlin.coroutines.Continuation)continuation))).invokeSuspend(sg.r_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object body, final kotlin.coroutines.Continuation continuation) {
        // body is ignored, so every call yields the same result whatever the input.
        return new BrandingListCoroutine(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        we.f_2.h1(result);
        // Returns without suspending; a new BrandingList is built on every call.
        return new BrandingList(tg.u_2.z);
    }
}
