package gardeto;

import app.session.SessionChecker;

/**
 * Same shape as ResultContinuation. It also re-enters SessionChecker.check with a null first
 * argument.
 */
public final class SecondResultContinuation extends yg.c_2 {
    public final SessionChecker checker;
    public int label;
    public Object result;

    public SecondResultContinuation(SessionChecker sessionChecker, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.checker = sessionChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the label as resumed before re-entering the suspend call.
        this.label |= Integer.MIN_VALUE;
        return this.checker.check(null, this);
    }
}
