package biometric;

import androidx.biometric.BiometricPrompt;

/** BiometricPrompt.PromptInfo.Builder with the title and negative button as fields. */
public final class PromptInfoBuilder {
    public CharSequence title;
    public CharSequence negativeButtonText;

    public BiometricPrompt.PromptInfo build() {
        return new BiometricPrompt.PromptInfo.Builder()
                .setTitle(title)
                .setNegativeButtonText(negativeButtonText)
                .build();
    }
}
