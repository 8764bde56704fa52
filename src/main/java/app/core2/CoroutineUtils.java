package app.core2;

import androidx.biometric.BiometricPrompt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * R8's merged name for two library pieces the decompiled files reach through it: the base of the
 * biometric prompt's callbacks (BiometricPrompt.AuthenticationCallback, which
 * app.lifecycle.tasks.BiometricAuthCallback extends) and Compose's stringResource.
 */
public abstract class CoroutineUtils extends BiometricPrompt.AuthenticationCallback {

    /** stringResource(id). */
    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
