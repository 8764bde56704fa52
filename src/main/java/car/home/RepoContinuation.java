package car.home;

import app.session.SessionActions;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class RepoContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SessionActions source;

    public RepoContinuation(SessionActions sessionActions, Continuation continuation) {
        super(continuation);
        this.source = sessionActions;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the label with the sign bit before re-entering run with this continuation. result
        // holds the value it resumes with.
        this.label |= Integer.MIN_VALUE;
        return this.source.run(null, this);
    }
}
