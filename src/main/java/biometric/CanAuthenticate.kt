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

    /**
     * The prompt of onboarding's lock screen choice: a recognised biometric calls onSuccess (the
     * screen's step that stores the type and shows the success message), and an error that ends the
     * prompt (a lockout, no biometric enrolled) onError. A cancel (the prompt's button, the user or
     * the system closing it) and an unrecognised try, after which the prompt stays open, call
     * nothing, leaving the user on the choice. The prompt calls neither onRefresh nor onFinish: the
     * success message's button leaves onboarding.
     */
    @JvmStatic
    fun createBiometric(
        activity: FragmentActivity,
        onSuccess: () -> Unit,
        onError: () -> Unit,
        @Suppress("UNUSED_PARAMETER") onRefresh: () -> Unit,
        @Suppress("UNUSED_PARAMETER") onFinish: () -> Unit,
    ): BiometricLauncher {
        val callback = object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) = onSuccess()

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                if (errorCode != BiometricPrompt.ERROR_NEGATIVE_BUTTON && errorCode != BiometricPrompt.ERROR_USER_CANCELED &&
                    errorCode != BiometricPrompt.ERROR_CANCELED) onError()
            }
        }
        return BiometricLauncher(BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), callback))
    }
}
