/*
 * Turns a call into a coroutine launch. invoke starts, in the stored scope, one of three suspend
 * blocks picked by variant, each built from the stored action and state.
 */
package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import lambdas.FunctionLambda;
import androidx.compose.runtime.MutableState;
import utils.CoroutineLaunchers;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchAction extends FunctionLambda implements Function0 {
    public final int variant;
    public final CoroutineScope scope;
    public final Function0 action;
    public final MutableState state;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                launchAction();
                return unit;
            case 1:
                launchAction();
                return unit;
            default:
                launchAction();
                return unit;
        }
    }

    /**
     * Variant 0 builds LaunchSuspendAction, variant 1 ToggleVisibilityClickListener, and any other
     * value CopyTextClickListener. A new block object is created on every call and handed to
     * CoroutineLaunchers.launch.
     */
    public final void launchAction() {
        CoroutineScope scope = this.scope;
        int variant = this.variant;
        Function0 action = this.action;
        MutableState state = this.state;
        switch (variant) {
            case 0:
                CoroutineLaunchers.launch(scope, null, 0, new LaunchSuspendAction(action, state, null), 3);
                return;
            case 1:
                CoroutineLaunchers.launch(scope, null, 0, new ToggleVisibilityClickListener(action, state, null), 3);
                return;
            default:
                CoroutineLaunchers.launch(scope, null, 0, new CopyTextClickListener(action, state, null), 3);
                return;
        }
    }

    public LaunchAction(CoroutineScope scope, Function0 action, MutableState state, int variant) {
        super(0);
        this.variant = variant;
        this.scope = scope;
        this.action = action;
        this.state = state;
    }
}
