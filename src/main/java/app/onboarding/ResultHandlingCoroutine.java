package app.onboarding;

import app.bridge.CoroutineUtils;

/**
 * Picks one path from the result: call onSuccess, call onFallback, or launch a request.
 */
public final class ResultHandlingCoroutine extends yg.h_2 implements fh.n_2 {
    public final fh.a_2 onFallback;
    public final fh.a_2 onSuccess;
    public final v9.h_2 result;

    public ResultHandlingCoroutine(v9.h_2 resource, fh.a_2 function0, fh.a_2 function02, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.result = resource;
        this.onSuccess = function0;
        this.onFallback = function02;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ResultHandlingCoroutine(this.result, this.onSuccess, this.onFallback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResultHandlingCoroutine resultHandlingCoroutine = (ResultHandlingCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        sg.r_2 unit = sg.r_2.a;
        resultHandlingCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        we.f_2.h1(obj);
        sg.r_2 unit = sg.r_2.a;
        fh.a_2 function0 = this.onSuccess;
        v9.h_2 resource = this.result;
        // Order matters here. No result counts as success, and a matching status also calls
        // onSuccess. A rationale calls onFallback, and only after both checks is a request
        // launched.
        if (resource == null) {
            function0.invoke();
        } else {
            v9.g_2 state = (v9.g_2) resource;
            v9.k_2 status = state.b();
            we.f_2.G(status, "<this>");
            if (we.f_2.r(status, v9.j_2.a)) {
                function0.invoke();
            } else if (CoroutineUtils.shouldShowRationale(state.b())) {
                this.onFallback.invoke();
            } else {
                e.d_2 resultLauncher = state.e;
                // A missing launcher throws IllegalStateException rather than being skipped. The
                // unit variable records whether the launch ran.
                if (resultLauncher != null) {
                    resultLauncher.a(state.a);
                    unit = sg.r_2.a;
                } else {
                    unit = null;
                }
                if (unit == null) {
                    throw new IllegalStateException("ActivityResultLauncher cannot be null");
                }
            }
        }
        return sg.r_2.a;
    }
}
