/*
 * Holds the security options screen state as an immutable value. It contains two pin digit lists,
 * the chosen NearMeFiltersContinuation option, the dialog messages and the biometric capability
 * and verification flags. The no-argument constructor gives the starting state, and copy derives a
 * changed state bit by bit. equals, hashCode and toString cover the six constructor values. The
 * alias fields hold the same references as the originals, so they never need comparing or hashing
 * on their own.
 */
package app.profile;

import com.google.android.gms.internal.measurement.u5_2;

import app.animation.ValueHelpers;
import car.home.UtilsKt;

import java.util.ArrayList;
import java.util.List;

public final class SecurityUiState {
    public final List pinCode1;
    public final List pinCode2;
    public final NearMeFiltersContinuation securityOption;
    public final List dialogMessages;
    public final boolean hasBiometricCapability;
    public final boolean securityVerified;

    /** The same values under the names the security options screen reads them by. */
    public final List code;
    public final List pinDigits;
    public final List confirmCode;
    public final List confirmationDigits;
    public final List messages;

    public SecurityUiState(List pinCode1, List pinCode2, NearMeFiltersContinuation securityOption, List dialogMessages, boolean hasBiometricCapability, boolean securityVerified) {
        we.f_2.G(pinCode1, "pinCode1");
        we.f_2.G(pinCode2, "pinCode2");
        we.f_2.G(securityOption, "securityOption");
        we.f_2.G(dialogMessages, "dialogMessages");
        this.pinCode1 = pinCode1;
        this.pinCode2 = pinCode2;
        this.securityOption = securityOption;
        this.dialogMessages = dialogMessages;
        this.hasBiometricCapability = hasBiometricCapability;
        this.securityVerified = securityVerified;
        this.code = pinCode1;
        this.pinDigits = pinCode1;
        this.confirmCode = pinCode2;
        this.confirmationDigits = pinCode2;
        this.messages = dialogMessages;
    }

    public SecurityUiState() {
        // Each pin list starts from its own five-element array of null. The option starts at NONE,
        // the messages at tg.u_2.z, and both flags are false.
        this(we.f_2.G0(new Void[]{null, null, null, null, null}), we.f_2.G0(new Void[]{null, null, null, null, null}), NearMeFiltersContinuation.NONE, tg.u_2.z, false, false);
    }

    // Values whose bit is set in mask are taken from state instead of the arguments
    public static SecurityUiState copy(SecurityUiState state, List pinCode1, List pinCode2, NearMeFiltersContinuation securityOption, ArrayList dialogMessages, boolean hasBiometricCapability, boolean securityVerified, int mask) {
        // The mask bits are 1 pinCode1, 2 pinCode2, 4 securityOption, 8 dialogMessages, 0x10
        // hasBiometricCapability and 0x20 securityVerified. Mask 0x3E (62) keeps every value but
        // pinCode1, which comes from the argument.
        List newPinCode1 = (mask & 1) != 0 ? state.pinCode1 : pinCode1;
        List newPinCode2 = (mask & 2) != 0 ? state.pinCode2 : pinCode2;
        NearMeFiltersContinuation newSecurityOption = (mask & 4) != 0 ? state.securityOption : securityOption;
        // New messages must be passed as an ArrayList, although the stored field only needs a
        // List. With bit 8 set, null is accepted because the argument is ignored.
        List newDialogMessages = (mask & 8) != 0 ? state.dialogMessages : dialogMessages;
        boolean newHasBiometricCapability = (mask & 0x10) != 0 ? state.hasBiometricCapability : hasBiometricCapability;
        boolean newSecurityVerified = (mask & 0x20) != 0 ? state.securityVerified : securityVerified;
        // Dereferences state even with mask 0, so a null state throws NullPointerException before
        // any new state is built.
        state.getClass();
        we.f_2.G(newPinCode1, "pinCode1");
        we.f_2.G(newPinCode2, "pinCode2");
        we.f_2.G(newSecurityOption, "securityOption");
        we.f_2.G(newDialogMessages, "dialogMessages");
        return new SecurityUiState(newPinCode1, newPinCode2, newSecurityOption, newDialogMessages, newHasBiometricCapability, newSecurityVerified);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SecurityUiState)) {
            return false;
        }
        SecurityUiState other = (SecurityUiState) o;
        List otherPinCode1 = other.pinCode1;
        if (!we.f_2.r(this.pinCode1, otherPinCode1)) {
            return false;
        }
        if (!we.f_2.r(pinCode2, other.pinCode2)) {
            return false;
        }
        // The option is compared by identity, so two states match only when they hold the same
        // NearMeFiltersContinuation instance.
        if (securityOption != other.securityOption) {
            return false;
        }
        if (!we.f_2.r(dialogMessages, other.dialogMessages)) {
            return false;
        }
        if (hasBiometricCapability != other.hasBiometricCapability) {
            return false;
        }
        return securityVerified == other.securityVerified;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in declaration order with multiplier 31. The final step adds
        // Boolean.hashCode(securityVerified), which is 1231 for true and 1237 for false.
        int result = pinCode1.hashCode() * 31;
        int withPinCode2 = u5_2.g(pinCode2, result, 31);
        int withSecurityOption = (securityOption.hashCode() + withPinCode2) * 31;
        int withDialogMessages = u5_2.g(this.dialogMessages, withSecurityOption, 31);
        int withBiometric = ValueHelpers.hashBoolean(hasBiometricCapability, withDialogMessages, 31);
        return Boolean.hashCode(securityVerified) + withBiometric;
    }

    @Override
    public final String toString() {
        return UtilsKt.appendBoolChar(new StringBuilder("UiState(pinCode1=").append(pinCode1).append(", pinCode2=").append(pinCode2).append(", securityOption=").append(securityOption).append(", dialogMessages=").append(dialogMessages).append(", hasBiometricCapability=").append(hasBiometricCapability).append(", securityVerified="), securityVerified, ')');
    }
}
