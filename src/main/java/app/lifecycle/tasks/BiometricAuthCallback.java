/*
 * Handles the outcomes of the biometric prompt that checkBiometricOrPin shows. Errors and failed
 * attempts may show an error toast and then report failure to the optional listener. Success
 * launches a DelayedTrigger coroutine with the settings facade in the fragment's lifecycle scope,
 * and then reports success.
 */
package app.lifecycle.tasks;

import androidx.fragment.app.Fragment;

import com.xximo.R;

import app.bridge.VariantHolder;

import app.session.SettingsFacade;

import app.util.ComposeUtils;

import app.core2.CoroutineUtils;

import app.scope.Coroutines;

import app.coroutines.CoroutineLaunchers;

import androidx.biometric.BiometricPrompt.AuthenticationResult;

public final class BiometricAuthCallback extends CoroutineUtils {
    public final Fragment fragment;
    /**
     * May be null; each of the three callbacks checks it before use.
     */
    public final BiometricResultListener callback;
    public final SettingsFacade securityRepo;

    public BiometricAuthCallback(Fragment fragment, BiometricResultListener biometricResultListener, SettingsFacade settingsFacade) {
        this.fragment = fragment;
        this.callback = biometricResultListener;
        this.securityRepo = settingsFacade;
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        ComposeUtils.checkNotNullParameter(errString, "errString");
        // Error codes 13 and 10 skip the toast, but the listener is still told of the failure.
        if (errorCode != 13 && errorCode != 10) {
            VariantHolder.showToast(this.fragment.requireActivity(), R.string.biometric_error);
        }
        BiometricResultListener biometricResultListener = this.callback;
        if (biometricResultListener != null) {
            biometricResultListener.onFailure();
        }
    }

    @Override
    public final void onAuthenticationFailed() {
        // Unlike errors, every failed attempt shows the toast.
        VariantHolder.showToast(this.fragment.requireActivity(), R.string.biometric_error);
        BiometricResultListener biometricResultListener = this.callback;
        if (biometricResultListener != null) {
            biometricResultListener.onFailure();
        }
    }

    @Override
    public final void onAuthenticationSucceeded(AuthenticationResult authenticationResult) {
        ComposeUtils.checkNotNullParameter(authenticationResult, "result");
        // The coroutine is launched before the listener hears of the success.
        CoroutineLaunchers.launch(Coroutines.getLifecycleScope(this.fragment), null, 0, new DelayedTrigger(this.securityRepo, null), 3);
        BiometricResultListener biometricResultListener = this.callback;
        if (biometricResultListener != null) {
            biometricResultListener.onSuccess();
        }
    }
}
