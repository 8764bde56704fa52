package app.session;

import com.telnetro.xximo.data.model.customizations.BottomBarShortcuts;

// Returns a BottomBarShortcuts with an empty list
public final class BottomBarShortcutsCoroutine extends yg.h_2 implements fh.n_2 {

    public BottomBarShortcutsCoroutine(final wg.d_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(final Object body, final Object continuation) {

        return ((BottomBarShortcutsCoroutine)create(body, ((wg.d_2)continuation))).invokeSuspend(sg.r_2.a);
    }

    @Override
    public final wg.d_2 create(final Object body, final wg.d_2 continuation) {
        // body is ignored, so every call yields the same result whatever the input.
        return new BottomBarShortcutsCoroutine(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final xg.a_2 suspended = xg.a_2.COROUTINE_SUSPENDED;
        we.f_2.h1(result);
        // Returns without suspending; a new BottomBarShortcuts is built on every call.
        return new BottomBarShortcuts(tg.u_2.z);
    }
}
