package observers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function0;

/**
 * R8's merged observer of a back stack entry's lifecycle, under the name the app uses. Kind 1 reads
 * the PIN pad's KEY_SECURITY_CODE_SET when the guarded entry resumes. Kind 2 reads
 * the account switcher's result when the entry resumes: KEY_ACCOUNT_CHOSEN true runs the first
 * function (proceed), false the second (abort); the key is removed so each result runs once.
 */
public class ObserverLambda implements LifecycleEventObserver {
    public final int kind;
    public final NavBackStackEntry entry;
    public final Object first;
    public final Object second;

    public ObserverLambda(int kind, NavBackStackEntry entry, Object first, Object second) {
        this.kind = kind;
        this.entry = entry;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (kind) {
            case 1:
                // The PIN pad's result on the guarded entry (LockscreenUtils.checkBiometricOrPin): a code
                // entered runs the listener once; the flag goes back to false.
                if (event == Lifecycle.Event.ON_RESUME && Boolean.TRUE.equals(entry.getSavedStateHandle().get("KEY_SECURITY_CODE_SET"))) {
                    entry.getSavedStateHandle().set("KEY_SECURITY_CODE_SET", false);
                    ((app.lifecycle.tasks.BiometricResultListener) first).onSuccess();
                }
                return;
            case 2:
                if (event != Lifecycle.Event.ON_RESUME) {
                    return;
                }
                SavedStateHandle handle = entry.getSavedStateHandle();
                if (!handle.contains("KEY_ACCOUNT_CHOSEN")) {
                    return;
                }
                Boolean chosen = handle.remove("KEY_ACCOUNT_CHOSEN");
                if (Boolean.TRUE.equals(chosen)) {
                    ((Function0) first).invoke();
                } else {
                    ((Function0) second).invoke();
                }
                return;
            default:
                throw new IllegalArgumentException("unknown observer kind " + kind);
        }
    }
}
