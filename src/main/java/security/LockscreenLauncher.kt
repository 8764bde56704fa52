package security

/** The lock screen's biometric launcher, as the profile screens name it. */
typealias LockscreenLauncher = auth.BiometricLauncher
