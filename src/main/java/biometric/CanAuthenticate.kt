package biometric

import android.content.Context
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import auth.BiometricLauncher

/** Whether the device can use a biometric, and the launcher of the lock screen's prompt. */
object CanAuthenticate {
    @JvmStatic
    fun isReady(context: Context): Boolean =
        BiometricManager.from(context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) ==
            BiometricManager.BIOMETRIC_SUCCESS

    /**
     * A recognised biometric calls onSuccess, an unrecognised one onFailure; the prompt's negative
     * button calls onForgot, and a lockout after too many tries calls onPinLocked. Other errors,
     * such as a cancel, call nothing.
     */
    @JvmStatic
    fun captureLockscreenLauncher(
        activity: FragmentActivity,
        onSuccess: () -> Unit,
        onFailure: () -> Unit,
        onForgot: () -> Unit,
        onPinLocked: () -> Unit,
    ): BiometricLauncher {
        val callback = object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) = onSuccess()

            override fun onAuthenticationFailed() = onFailure()

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                when (errorCode) {
                    BiometricPrompt.ERROR_NEGATIVE_BUTTON -> onForgot()
                    BiometricPrompt.ERROR_LOCKOUT, BiometricPrompt.ERROR_LOCKOUT_PERMANENT -> onPinLocked()
                }
            }
        }
        return BiometricLauncher(BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), callback))
    }
}
