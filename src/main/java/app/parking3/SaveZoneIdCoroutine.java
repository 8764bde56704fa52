/*
 * Returns a zone chosen on the manual zone screen to the previous navigation destination and
 * leaves the screen. In one step with no suspension point, it writes the zone id from the
 * successful result into the previous back stack entry's saved state under KEY_PARKING_ZONE_ID,
 * then pops the back stack.
 */
package app.parking3;

import androidx.compose.ui.platform.ComposeView;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import app.sync.CardStateSuccess;
import app.sync.TokenUiState;
import app.util.ComposeUtils;
import com.telnetro.xximo.data.api.model.eapi.ParkmobileZone;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveZoneIdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ComposeView view;
    /**
     * Must be a CardStateSuccess whose data is a ParkmobileZone; any other state fails with
     * ClassCastException in invokeSuspend.
     */
    public final TokenUiState result;

    public SaveZoneIdCoroutine(ComposeView view, TokenUiState result, Continuation completion) {
        super(2, completion);
        this.view = view;
        this.result = result;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SaveZoneIdCoroutine(this.view, this.result, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SaveZoneIdCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(result);
        NavController controller = gh.j_2.U(this.view);
        NavBackStackEntry back = controller.getPreviousBackStackEntry();
        // With no previous entry, or with a null handle, the id is not stored, but popBackStack
        // still runs.
        if (back != null) {
            androidx.lifecycle.SavedStateHandle handle = back.getSavedStateHandle();
            if (handle != null) {
                String key = "KEY_PARKING_ZONE_ID";
                Object zoneId = (Object) new Integer(((ParkmobileZone) ((CardStateSuccess) this.result).data).getZoneId());
                handle.set(key, zoneId);
            }
        }

        // Runs after the write, so the value is already in the previous entry's handle when that
        // entry comes back to the top.
        controller.popBackStack();
        return Unit.INSTANCE;
    }

}
