package app.session;

import com.telnetro.xximo.data.model.customizations.BrandingList;

// Returns a BrandingList with an empty list
public final class BrandingListCoroutine extends yg.h_2 implements fh.n_2 {

    public BrandingListCoroutine(final wg.d_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(final Object body, final Object continuation) {

        return ((BrandingListCoroutine)create(body, ((wg.d_2)continuation))).invokeSuspend(sg.r_2.a);
    }

    @Override
    public final wg.d_2 create(final Object body, final wg.d_2 continuation) {
        // body is ignored, so every call yields the same result whatever the input.
        return new BrandingListCoroutine(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final xg.a_2 suspended = xg.a_2.COROUTINE_SUSPENDED;
        we.f_2.h1(result);
        // Returns without suspending; a new BrandingList is built on every call.
        return new BrandingList(tg.u_2.z);
    }
}
