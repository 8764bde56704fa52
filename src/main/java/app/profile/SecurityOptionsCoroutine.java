/*
 * Requests focus on an element taken from a list. invoke makes a fresh instance through create and
 * runs invokeSuspend once. That call takes an element from messages with tg.s_2.H1 and calls
 * requestFocus on it.
 */
package app.profile;

import java.util.List;

public final class SecurityOptionsCoroutine extends yg.h_2 implements fh.n_2 {
    public final List messages;

    public SecurityOptionsCoroutine(List messages, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.messages = messages;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new SecurityOptionsCoroutine(messages, continuation);
    }

    @Override
    public final Object invoke(Object producer, Object continuation) {
        SecurityOptionsCoroutine coroutine = (SecurityOptionsCoroutine) create((kotlinx.coroutines.CoroutineScope) producer, (kotlin.coroutines.Continuation) continuation);
        sg.r_2 unit = sg.r_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        we.f_2.h1(result);
        ((androidx.compose.ui.focus.FocusRequester) tg.s_2.H1(messages)).requestFocus();
        return sg.r_2.a;
    }
}
