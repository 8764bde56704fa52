/*
 * Immutable screen state for the privacy statement: whether the reject dialog shows, the statement
 * URL, and the results of accepting and of logging out. Changes are made by building a new
 * instance through copy. equals, hashCode and toString let observers compare and log states by
 * value.
 */
package app.onboarding2;

import app.sync.CardStateLoading;
import app.sync.TokenUiState;
import com.google.android.gms.internal.measurement.u5_2;

import app.util.f_2;

public final class GdprStatementUiState {
    public final boolean showRejectDialog;
    public final String privacyUrl;
      /**
       * May be null, as in the default state, where no accept attempt has a result yet; hashCode
       * counts a null here as 0.
       */
      public final TokenUiState acceptPrivacyStatementResult;
       public final TokenUiState logoutResult;
    /** The accept result under the name the screen reads it by. */
    public final TokenUiState acceptResult;

    public GdprStatementUiState(boolean z, String str,  TokenUiState mobilityActivationTokenUiState, TokenUiState mobilityActivationTokenUiState2) {
        f_2.G(str, "privacyUrl");
        f_2.G(mobilityActivationTokenUiState2, "logoutResult");
        this.showRejectDialog = z;
        this.privacyUrl = str;
        this.acceptPrivacyStatementResult = mobilityActivationTokenUiState;
        this.logoutResult = mobilityActivationTokenUiState2;
        // acceptResult always holds the same reference as acceptPrivacyStatementResult, which is
        // why equals, hashCode and toString need only the latter.
        this.acceptResult = mobilityActivationTokenUiState;
    }

    public GdprStatementUiState() {
        // Default state: dialog hidden, empty URL, no accept result, and a logout result of
        // CardStateLoading.INSTANCE.
        this(false, "", null, CardStateLoading.INSTANCE);
    }

    /**
     * Each set bit in i keeps the existing field instead of the argument: bit 0 is
     * showRejectDialog, bit 1 privacyUrl, bit 2 acceptPrivacyStatementResult and bit 3
     * logoutResult. For example, mask 14 (binary 1110) keeps the URL and both results and takes
     * only the new z, so null may be passed for the kept arguments.
     */
    public static GdprStatementUiState copy(GdprStatementUiState gdprStatementUiState, boolean z, String str, TokenUiState mobilityActivationTokenUiState, TokenUiState mobilityActivationTokenUiState2, int i) {
        if ((i & (1 << 0)) != 0) {
            z = gdprStatementUiState.showRejectDialog;
        }
        if ((i & (1 << 1)) != 0) {
            str = gdprStatementUiState.privacyUrl;
        }
        if ((i & (1 << 2)) != 0) {
            mobilityActivationTokenUiState = gdprStatementUiState.acceptPrivacyStatementResult;
        }
        if ((i & (1 << 3)) != 0) {
            mobilityActivationTokenUiState2 = gdprStatementUiState.logoutResult;
        }
        gdprStatementUiState.getClass();
        f_2.G(str, "privacyUrl");
        f_2.G(mobilityActivationTokenUiState2, "logoutResult");
        return new GdprStatementUiState(z, str, mobilityActivationTokenUiState, mobilityActivationTokenUiState2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GdprStatementUiState)) {
            return false;
        }
        GdprStatementUiState statementUiState = (GdprStatementUiState) obj;
        if (this.showRejectDialog != statementUiState.showRejectDialog) {
            return false;
        }
        if (!f_2.r(this.privacyUrl, statementUiState.privacyUrl)) {
            return false;
        }
        if (!f_2.r(this.acceptPrivacyStatementResult, statementUiState.acceptPrivacyStatementResult)) {
            return false;
        }
        return f_2.r(this.logoutResult, statementUiState.logoutResult);
    }

    public final int hashCode() {
        int f = u5_2.f(this.privacyUrl, Boolean.hashCode(this.showRejectDialog) * 31, 31);
        TokenUiState mobilityActivationTokenUiState = this.acceptPrivacyStatementResult;
        // The logout result is added after the final multiply by 31, so it is the lowest-weighted
        // term.
        return this.logoutResult.hashCode() + ((f + (mobilityActivationTokenUiState == null ? 0 : mobilityActivationTokenUiState.hashCode())) * 31);
    }

    public final String toString() {
        return "UiState(showRejectDialog=" + this.showRejectDialog + ", privacyUrl=" + this.privacyUrl + ", acceptPrivacyStatementResult=" + this.acceptPrivacyStatementResult + ", logoutResult=" + this.logoutResult + ")";
    }
}
