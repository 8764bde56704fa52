package app.home2;

import androidx.fragment.app.Fragment;

import app.lifecycle.tasks.BiometricResultListener;
import kotlin.jvm.functions.Function0;

/**
 * The home screen's lock check result: once the biometric prompt or the PIN succeeds, the wrapped
 * handler runs; a failure leaves the home screen as it is.
 */
public final class HideDetailsCoroutine implements BiometricResultListener {
    public final Fragment fragment;
    public final Function0 onUnlocked;

    public HideDetailsCoroutine(Fragment fragment, Function0 onUnlocked) {
        this.fragment = fragment;
        this.onUnlocked = onUnlocked;
    }

    @Override
    public void onSuccess() {
        this.onUnlocked.invoke();
    }

    @Override
    public void onFailure() {
    }
}
