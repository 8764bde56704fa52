/*
 * Decides, as a coroutine body, how to handle a permission. It runs onSuccess when no permission
 * state is given or the permission is granted. It runs onFallback when
 * CoroutineUtils.shouldShowRationale says so, and otherwise requests the permission through the
 * state's launcher. create copies the three inputs onto a new continuation, and invoke runs the
 * body at once, returning unit without suspending.
 */
package app.onboarding;

import app.bridge.CoroutineUtils;

import androidx.activity.result.ActivityResultLauncher;

import com.google.accompanist.permissions.MutablePermissionState;
import com.google.accompanist.permissions.PermissionState;
import com.google.accompanist.permissions.PermissionStatus;

public final class ResultHandlingCoroutine extends yg.h_2 implements fh.n_2 {
    public final fh.a_2 onFallback;
    public final fh.a_2 onSuccess;
    /**
     * May be null; a null state is handled like a granted permission, by running onSuccess.
     */
    public final PermissionState result;

    public ResultHandlingCoroutine(PermissionState resource, fh.a_2 function0, fh.a_2 function02, kotlin.coroutines.Continuation continuation) {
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
        PermissionState resource = this.result;
        if (resource == null) {
            function0.invoke();
        } else {
            MutablePermissionState state = (MutablePermissionState) resource;
            PermissionStatus status = state.getStatus();
            we.f_2.G(status, "<this>");
            // The status is compared to PermissionStatus.Granted; only a non-granted status
            // reaches the rationale check and the launcher.
            if (we.f_2.r(status, PermissionStatus.Granted.INSTANCE)) {
                function0.invoke();
            } else if (CoroutineUtils.shouldShowRationale(state.getStatus())) {
                this.onFallback.invoke();
            } else {
                // The launcher comes from the state's internal accessor and may be null.
                ActivityResultLauncher resultLauncher = state.getLauncher$permissions_release();
                if (resultLauncher != null) {
                    resultLauncher.launch(state.getPermission());
                    unit = sg.r_2.a;
                } else {
                    unit = null;
                }
                // unit doubles as a flag and is null only when no launcher was found. For example,
                // a null launcher sets unit to null and this throws IllegalStateException;
                // otherwise the request has been launched.
                if (unit == null) {
                    throw new IllegalStateException("ActivityResultLauncher cannot be null");
                }
            }
        }
        return sg.r_2.a;
    }
}
