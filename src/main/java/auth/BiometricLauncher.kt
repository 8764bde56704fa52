package auth

import androidx.biometric.BiometricPrompt

/**
 * A biometric prompt bound to its screen's callbacks. launch() opens it with the prompt text that
 * setupBiometricPrompt gave it; before that it does nothing.
 */
class BiometricLauncher(private val prompt: BiometricPrompt) {
    var promptInfo: BiometricPrompt.PromptInfo? = null

    fun launch() {
        promptInfo?.let { prompt.authenticate(it) }
    }
}
