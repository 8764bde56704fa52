/*
 * Immutable state of an activation form: account number and date of birth with their error flags,
 * vendor, language and a PIN request result. copy builds a new instance in which each bit set in
 * its mask keeps the old field value and each clear bit takes the argument. equals, hashCode and
 * toString cover all seven fields, with dateOfBirth and getPinResult allowed to be null.
 */
package app.onboarding2;

import app.animation.ValueHelpers;
import app.sync.TokenUiState;
import app.util.ComposeUtils;
import com.google.android.gms.internal.measurement.u5_2;
import text.Strings;

import java.time.LocalDate;

public final class ActivationUiState {
    public final String accountNumber;
    public final boolean accountNumberError;

    /**
     * May be null; equals and hashCode both treat a null date as a valid value.
     */
    public final LocalDate dateOfBirth;
    public final boolean dateOfBirthError;

    public final String vendor;

    /**
     * May be null, meaning no result is held; hashCode then counts it as 0.
     */
    public final TokenUiState getPinResult;

    public final String language;

    /**
     * accountNumber, vendor and language must be non-null and are checked first, before any field
     * is assigned.
     */
    public ActivationUiState(String accountNumber, boolean accountNumberError, LocalDate dateOfBirth,
                             boolean dateOfBirthError, String vendor,
                             TokenUiState getPinResult, String language) {
        ComposeUtils.checkNotNullParameter(accountNumber, "accountNumber");
        ComposeUtils.checkNotNullParameter(vendor, "vendor");
        ComposeUtils.checkNotNullParameter(language, "language");
        this.accountNumber = accountNumber;
        this.accountNumberError = accountNumberError;
        this.dateOfBirth = dateOfBirth;
        this.dateOfBirthError = dateOfBirthError;
        this.vendor = vendor;
        this.getPinResult = getPinResult;
        this.language = language;
    }

    /**
     * Bits of i mark arguments to ignore: 1 accountNumber, 2 accountNumberError, 4 dateOfBirth, 8
     * dateOfBirthError, 16 vendor, 32 getPinResult, 64 language. For example, i = 126
     * (2+4+8+16+32+64) keeps six old values and takes only the new accountNumber.
     */
    public static ActivationUiState copy(ActivationUiState uiState2, String accountNumber, boolean accountNumberError, LocalDate dateOfBirth, boolean dateOfBirthError, String vendor, TokenUiState getPinResult, String language, int i) {
        if ((i & 1) != 0) accountNumber = uiState2.accountNumber;
        if ((i & 2) != 0) accountNumberError = uiState2.accountNumberError;
        if ((i & 4) != 0) dateOfBirth = uiState2.dateOfBirth;
        if ((i & 8) != 0) dateOfBirthError = uiState2.dateOfBirthError;
        if ((i & 16) != 0) vendor = uiState2.vendor;
        if ((i & 32) != 0) getPinResult = uiState2.getPinResult;
        if ((i & 64) != 0) language = uiState2.language;
        // Fails with NullPointerException for a null source even when i is 0 and no field was read
        // from it.
        uiState2.getClass();
        // Checked again because an argument whose bit is clear is used as passed and may be null.
        ComposeUtils.checkNotNullParameter(accountNumber, "accountNumber");
        ComposeUtils.checkNotNullParameter(vendor, "vendor");
        ComposeUtils.checkNotNullParameter(language, "language");
        return new ActivationUiState(accountNumber, accountNumberError, dateOfBirth, dateOfBirthError, vendor, getPinResult, language);
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ActivationUiState)) return false;
        ActivationUiState uiState2 = (ActivationUiState) obj;
        if (!ComposeUtils.equalsNullable(this.accountNumber, uiState2.accountNumber)) return false;
        if (this.accountNumberError != uiState2.accountNumberError) return false;
        if (!ComposeUtils.equalsNullable(this.dateOfBirth, uiState2.dateOfBirth)) return false;
        if (this.dateOfBirthError != uiState2.dateOfBirthError) return false;
        if (!ComposeUtils.equalsNullable(this.vendor, uiState2.vendor)) return false;
        if (!ComposeUtils.equalsNullable(this.getPinResult, uiState2.getPinResult)) return false;
        return ComposeUtils.equalsNullable(this.language, uiState2.language);
    }

    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31; null dateOfBirth and
        // getPinResult each contribute 0, so two states that are equal under equals give the same
        // hash.
        int hashString = this.accountNumber.hashCode() * 31;
        int hashBoolean = ValueHelpers.hashBoolean(this.accountNumberError, hashString, 31);
        LocalDate localDate = this.dateOfBirth;
        int hashBoolean2 = ValueHelpers.hashBoolean(this.dateOfBirthError,
                (hashBoolean + (localDate == null ? 0 : localDate.hashCode())) * 31, 31);
        int f = u5_2.f(this.vendor, hashBoolean2, 31);
        TokenUiState tokenUiState = this.getPinResult;
        return this.language.hashCode() +
                (31 * (f + (tokenUiState != null ? tokenUiState.hashCode() : 0)));
    }

    public final String toString() {
        // The printed text starts with "UiState(", not with the class name.
        StringBuilder sb = new StringBuilder("UiState(accountNumber=");
        sb.append(this.accountNumber);
        sb.append(", accountNumberError=");
        sb.append(this.accountNumberError);
        sb.append(", dateOfBirth=");
        sb.append(this.dateOfBirth);
        sb.append(", dateOfBirthError=");
        sb.append(this.dateOfBirthError);
        sb.append(", vendor=");
        sb.append(this.vendor);
        sb.append(", getPinResult=");
        sb.append(this.getPinResult);
        sb.append(", language=");
        return Strings.appendClosing(sb, this.language, ')');
    }
}
