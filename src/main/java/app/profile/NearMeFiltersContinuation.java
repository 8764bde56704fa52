package app.profile;

/** The lock screen protection the user chose: none, a PIN code or biometrics. */
public enum NearMeFiltersContinuation {
    NONE,
    PIN,
    BIOMETRIC
}
