/*
 * Suspend lambda whose body starts a StartupScreenJob for MainActivity as a child of the scope it
 * receives, then finishes at once. create copies the receiving CoroutineScope into scope on a new
 * instance, and invoke runs that instance. The body must therefore run on an instance made by
 * create, otherwise scope is null when cast.
 */
package app.main;

import com.telnetro.xximo.ui.MainActivity;

import app.util.ComposeUtils;
import kotlin.Unit;
import concurrency.CoroutineLaunchers;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import lambdas.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MainActivityCoroutine extends SuspendLambda implements Function2 {
    public Object scope;
    public final MainActivity activity;

    public MainActivityCoroutine(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation create(Object u, Continuation continuation) {
        MainActivityCoroutine coroutine = new MainActivityCoroutine(this.activity, continuation);
        coroutine.scope = u;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MainActivityCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        // The child is launched in the received scope rather than a new one, so it is cancelled
        // together with that scope.
        CoroutineLaunchers.launch((CoroutineScope) this.scope, null, 0, new StartupScreenJob(this.activity, null), 3);
        return Unit.INSTANCE;
    }
}
