/*
 * Continuation for a suspended MainActivity.observeSession call. When it is resumed, it stores the
 * incoming result and sets the sign bit of state as a resume marker. It then calls observeSession
 * again with the same activity and itself as the continuation.
 */
package app.main;

import com.telnetro.xximo.ui.MainActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MainActivityContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public final MainActivity activity;

    public MainActivityContinuation(MainActivity mainActivity, Continuation continuation) {
        super(continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return MainActivity.observeSession(this.activity, this);
    }
}
