/*
 * Routes BiometricPrompt outcomes to four callbacks given at construction; the prompt calls these
 * methods, and each outcome runs only the callbacks named in its method.
 */
package app.sync;

import app.profile.NearMeFiltersContinuation;

import fh.a_2;
import fh.k_2;

public final class BiometricAuthCallback extends androidx.biometric.BiometricPrompt.AuthenticationCallback {
    public final a_2 onError;
    public final k_2 onFallback;
    public final a_2 onSuccess;
    public final a_2 onFailed;

    public BiometricAuthCallback(a_2 function0, k_2 function1, a_2 function02, a_2 function03) {
        this.onError = function0;
        this.onFallback = function1;
        this.onSuccess = function02;
        this.onFailed = function03;
    }

    // Authentication error; codes 13 and 10 are the user dismissing the prompt
    @Override
    public final void onAuthenticationError(int i, CharSequence errString) {
        we.f_2.G(errString, "errString");
        // Any other error code runs onError; for the two listed codes onFallback receives
        // NearMeFiltersContinuation.NONE and onError does not run.
        if (i != 13 && i != 10) {
            this.onError.invoke();
        } else {
            this.onFallback.invoke(NearMeFiltersContinuation.NONE);
        }
    }

    // Authentication failed
    @Override
    public final void onAuthenticationFailed() {
        // A failed attempt runs onError first and onFailed second, so onError fires here as well
        // as on errors.
        this.onError.invoke();
        this.onFailed.invoke();
    }

    // Authentication succeeded
    @Override
    public final void onAuthenticationSucceeded(androidx.biometric.BiometricPrompt.AuthenticationResult result) {
        we.f_2.G(result, "result");
        this.onSuccess.invoke();
    }
}
