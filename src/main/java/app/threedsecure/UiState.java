/*
 * Immutable state of the 3-D Secure screen: the verify result, the payment amount and merchant,
 * the message date, and whether the user passed the security check. Changes go through
 * copy$default, which keeps the current field wherever its mask bit is set and takes the given
 * argument everywhere else. Callers then store the result in the view model's uiState holder. The
 * constructor rejects a null amount, merchant or date. Only verifyResult may be null.
 */
package app.threedsecure;

import app.util.ComposeUtils;
import car.home.UtilsKt;
import com.google.android.gms.internal.measurement.u5_2;
import java.time.OffsetDateTime;
import app.sync.TokenUiState;
import app.sync.TokenUiState;

public final class UiState {
    public final String amount;
    public final OffsetDateTime date;
    public final String merchant;
    public final boolean securityVerified;
    public final TokenUiState verifyResult;

    public UiState(TokenUiState tokenUiState, String str, String str2, OffsetDateTime offsetDateTime, boolean z) {
        ComposeUtils.checkNotNullParameter(str, "amount");
        ComposeUtils.checkNotNullParameter(str2, "merchant");
        ComposeUtils.checkNotNullParameter(offsetDateTime, "date");
        this.verifyResult = tokenUiState;
        this.amount = str;
        this.merchant = str2;
        this.date = offsetDateTime;
        this.securityVerified = z;
    }

    // Set bits of i replace the matching arguments with their defaults
    public UiState(TokenUiState tokenResultState, String str, String str2, OffsetDateTime offsetDateTime, int i) {
        // The boolean is not covered by the mask, so securityVerified always starts false here.
        // With mask 15 every argument is ignored, which is how the no-argument constructor gets
        // empty strings and the current time.
        this((i & 1) != 0 ? null : tokenResultState,
                (i & 2) != 0 ? "" : str,
                (i & 4) != 0 ? "" : str2,
                (i & 8) != 0 ? currentTime() : offsetDateTime,
                false);
    }

    /** The starting state: no verify result, empty amount and merchant, dated now. */
    public UiState() {
        this(null, null, null, null, 15);
    }

    private static OffsetDateTime currentTime() {
        OffsetDateTime now = OffsetDateTime.now();
        ComposeUtils.checkNotNullExpressionValue(now, "now(...)");
        return now;
    }

    /**
     * Each set bit in i keeps the current field instead of the argument: 1 verifyResult, 2 amount,
     * 4 merchant, 8 date, 16 securityVerified. For example, mask 15 copies the first four fields
     * and takes the new boolean, and mask 17 takes a new amount, merchant and date.
     */
    public static UiState copy$default(UiState uiState, TokenUiState tokenUiState, String str, String str2, OffsetDateTime offsetDateTime, boolean z, int i) {
        if ((i & 1) != 0) {
            tokenUiState = uiState.verifyResult;
        }
        TokenUiState tokenUiState2 = tokenUiState;
        if ((i & 2) != 0) {
            str = uiState.amount;
        }
        String str3 = str;
        if ((i & 4) != 0) {
            str2 = uiState.merchant;
        }
        String str4 = str2;
        if ((i & 8) != 0) {
            offsetDateTime = uiState.date;
        }
        OffsetDateTime offsetDateTime2 = offsetDateTime;
        if ((i & 16) != 0) {
            z = uiState.securityVerified;
        }
        // Dereferences the source state, so a null source fails here even when the mask reads none
        // of its fields.
        uiState.getClass();
        // A cleared bit can still let a null argument through, so the constructor's checks are
        // repeated before building.
        ComposeUtils.checkNotNullParameter(str3, "amount");
        ComposeUtils.checkNotNullParameter(str4, "merchant");
        ComposeUtils.checkNotNullParameter(offsetDateTime2, "date");
        return new UiState(tokenUiState2, str3, str4, offsetDateTime2, z);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) obj;
        // verifyResult is compared null-aware first. The remaining fields follow in order, with
        // the boolean compared by value.
        if (!ComposeUtils.equalsNullable(this.verifyResult, uiState.verifyResult)) {
            return false;
        }
        return ComposeUtils.equalsNullable(this.amount, uiState.amount) && ComposeUtils.equalsNullable(this.merchant, uiState.merchant) && ComposeUtils.equalsNullable(this.date, uiState.date) && this.securityVerified == uiState.securityVerified;
    }

    public final int hashCode() {
        TokenUiState tokenUiState = this.verifyResult;
        // Combines verifyResult (0 when null), amount, merchant, date and securityVerified in that
        // order, multiplying by 31 between steps. date is hashed directly because the constructor
        // forbids null.
        return Boolean.hashCode(this.securityVerified) + ((this.date.hashCode() + u5_2.f(this.merchant, u5_2.f(this.amount, (tokenUiState == null ? 0 : tokenUiState.hashCode()) * 31, 31), 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UiState(verifyResult=");
        sb.append(this.verifyResult);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", merchant=");
        sb.append(this.merchant);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", securityVerified=");
        return UtilsKt.appendBoolChar(sb, this.securityVerified, ')');
    }
}
