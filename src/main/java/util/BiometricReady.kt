package util

import android.content.Context
import androidx.biometric.BiometricManager

/** True when the device can authenticate with a biometric. */
fun Context.isReady(): Boolean =
    BiometricManager.from(this).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) ==
        BiometricManager.BIOMETRIC_SUCCESS
