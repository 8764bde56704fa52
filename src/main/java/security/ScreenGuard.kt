@file:JvmName("ScreenGuard")

package security

import androidx.fragment.app.Fragment
import app.lifecycle.tasks.BiometricResultListener
import app.lifecycle.tasks.LockscreenUtils
import app.session.SettingsFacade

/**
 * Keeps a screen behind the lock screen: onVerified runs at once while the security session is
 * unexpired, else once the biometric prompt or the PIN screen (its result read from the entry of
 * destinationId) succeeds (LockscreenUtils.checkBiometricOrPin).
 */
fun guardScreen(
    fragment: Fragment,
    destinationId: Int,
    onVerified: () -> Unit,
    securityRepo: SettingsFacade,
    useLifecycleObserver: Boolean,
) = LockscreenUtils.checkBiometricOrPin(
    fragment,
    destinationId,
    object : BiometricResultListener {
        override fun onSuccess() = onVerified()
        override fun onFailure() {}
    },
    securityRepo,
    useLifecycleObserver,
)
