package prompt;

import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.Fragment;

import java.util.concurrent.Executor;

/** androidx.biometric's BiometricPrompt for a fragment, as the lock screen builds it. */
public final class BiometricPromptWrapper extends BiometricPrompt {
    public BiometricPromptWrapper(Fragment fragment, Executor executor, AuthenticationCallback callback) {
        super(fragment, executor, callback);
    }
}
