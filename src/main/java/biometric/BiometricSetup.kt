package biometric

import android.content.Context
import auth.BiometricLauncher
import com.xximo.R
import androidx.biometric.BiometricPrompt

/** Gives the launcher the prompt's title and its negative button, then opens it. */
fun setupBiometricPrompt(launcher: BiometricLauncher?, context: Context) {
    if (launcher == null) return
    launcher.promptInfo = BiometricPrompt.PromptInfo.Builder()
        .setTitle(context.getString(R.string.biometric_prompt_title))
        .setNegativeButtonText(context.getString(R.string.biometric_prompt_negative))
        .build()
    launcher.launch()
}
