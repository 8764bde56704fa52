/*
 * No-argument action that closes an update prompt whose visibility is a Compose MutableState
 * holding a Boolean. When the state is already false, it does nothing. Otherwise it runs the
 * confirm callback, but only if an update message is present, and then sets the state to false.
 * The kind field selects among switch branches that all run these same steps.
 */
package app.home2;

import com.telnetro.xximo.data.remoteconfig.FirebaseUpdateMessage;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class FirebaseUpdateDismissAction extends Lambda implements Function0 {
    public final int kind;
    public final MutableState visibleState;
    public final FirebaseUpdateMessage message;
    public final Function0 onConfirm;

    /**
     * super(0) gives the Lambda base arity zero, which matches the no-argument invoke.
     */
    public FirebaseUpdateDismissAction(MutableState state, FirebaseUpdateMessage message, Function0 callback, int kind) {
        super(0);
        this.kind = kind;
        visibleState = state;
        this.message = message;
        onConfirm = callback;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        FirebaseUpdateMessage firebaseUpdateMessage = message;
        Function0 function0 = onConfirm;
        MutableState mutableState = visibleState;
        int i = kind;
        switch (i) {
            case 0:
                switch (kind) {
                    case 0:
                        // This early return makes repeated calls harmless: once the state is
                        // false, the callback cannot run again. The cast expects a Boolean, and a
                        // null value throws on unboxing.
                        if (!(Boolean)mutableState.getValue()) {
                            return unit;
                        }
                        // A null message skips the callback, but the prompt is still hidden below.
                        if (firebaseUpdateMessage != null) {
                            function0.invoke();
                        }

                        // Hiding comes after the callback, so the callback still sees the state as
                        // true. If the callback throws, the state stays true.
                        mutableState.setValue(Boolean.FALSE);
                        break;
                    default:
                        if (!(Boolean)mutableState.getValue()) {
                            return unit;
                        }
                        if (firebaseUpdateMessage != null) {
                            function0.invoke();
                        }

                        mutableState.setValue(Boolean.FALSE);
                }
                return unit;
            default:
                switch (kind) {
                    case 0:
                        if (!(Boolean)mutableState.getValue()) {
                            return unit;
                        }
                        if (firebaseUpdateMessage != null) {
                            function0.invoke();
                        }

                        mutableState.setValue(Boolean.FALSE);
                        break;
                    default:
                        if (!(Boolean)mutableState.getValue()) {
                            return unit;
                        }
                        if (firebaseUpdateMessage != null) {
                            function0.invoke();
                        }

                        mutableState.setValue(Boolean.FALSE);
                }
                return unit;
        }
    }
}
