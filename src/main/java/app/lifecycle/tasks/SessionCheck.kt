package app.lifecycle.tasks

import androidx.fragment.app.Fragment
import app.session.SettingsFacade

/**
 * The lock screen check as the screens launch it: onVerified runs once the user passed the
 * biometric prompt or the PIN screen (see LockscreenUtils.checkBiometricOrPin); a failed check
 * does nothing more.
 */
fun Fragment.launchSessionCheck(
    currentNavDestination: Int,
    onVerified: () -> Unit,
    securityRepo: SettingsFacade,
    useLifecycleObserver: Boolean,
) {
    LockscreenUtils.checkBiometricOrPin(
        this,
        currentNavDestination,
        object : BiometricResultListener {
            override fun onSuccess() = onVerified()

            override fun onFailure() {}
        },
        securityRepo,
        useLifecycleObserver,
    )
}
