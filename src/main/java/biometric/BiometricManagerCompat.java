package biometric;

import androidx.biometric.BiometricManager;

/**
 * androidx.biometric's BiometricManager as the lock screen builds it: canAuthenticate() gives
 * BiometricManager's status (0 success, 1 hardware unavailable, 11 none enrolled, 12 no hardware).
 */
public final class BiometricManagerCompat {
    public final BiometricManager manager;

    public BiometricManagerCompat(BiometricContext biometricContext) {
        this.manager = BiometricManager.from(biometricContext.context);
    }

    public int canAuthenticate() {
        return manager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK);
    }
}
