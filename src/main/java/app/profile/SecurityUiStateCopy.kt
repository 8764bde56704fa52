package app.profile

/**
 * The Kotlin callers' copy of the lock screen / security options state: every field not named
 * keeps its current value. The two pin lists are named `pinCode1`/`pinCode2` by the onboarding
 * screen and `pin1`/`pin2` by the profile screen.
 */
fun SecurityUiState.copy(
    pinCode1: List<*> = this.pinCode1,
    pinCode2: List<*> = this.pinCode2,
    pin1: List<*> = pinCode1,
    pin2: List<*> = pinCode2,
    securityOption: NearMeFiltersContinuation = this.securityOption,
    dialogMessages: List<*> = this.dialogMessages,
    hasBiometricCapability: Boolean = this.hasBiometricCapability,
    securityVerified: Boolean = this.securityVerified,
): SecurityUiState = SecurityUiState(pin1, pin2, securityOption, dialogMessages, hasBiometricCapability, securityVerified)
