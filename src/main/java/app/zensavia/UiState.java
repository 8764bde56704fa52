/*
 * Holds an immutable value for the buy-ticket screen's state, which OverviewBody reads. It carries
 * a status result, a list of dialog messages, and flags for a purchase in progress, accepted
 * terms, the confirm dialog and security verification. Changes go through copy$default: each set
 * bit in its mask keeps the old field, and each clear bit takes the passed value. equals, hashCode
 * and toString cover all six fields.
 */
package app.zensavia;

import com.google.android.gms.internal.measurement.u5_2;

import app.animation.ValueHelpers;
import app.sync.CardStateLoading;
import app.sync.CardStateSuccess;
import app.sync.TokenUiState;
import app.util.ComposeUtils;

import car.home.UtilsKt;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;

public final class UiState {
    /**
     * Checked for null in the constructor and again in copy$default.
     */
    public final TokenUiState statusResult;
    public final boolean showIsBuyingTicket;
    public final boolean termsAccepted;
    public final List dialogMessages;
    public final boolean showBuyConfirmDialog;
    public final boolean securityVerified;

    public UiState(TokenUiState tokenUiState, boolean z10, boolean z11, List list, boolean z12, boolean z13) {
        ComposeUtils.checkNotNullParameter(tokenUiState, "statusResult");
        ComposeUtils.checkNotNullParameter(list, "dialogMessages");
        this.statusResult = tokenUiState;
        this.showIsBuyingTicket = z10;
        this.termsAccepted = z11;
        this.dialogMessages = list;
        this.showBuyConfirmDialog = z12;
        this.securityVerified = z13;
    }

    public UiState(CardStateSuccess statusResult, int mask) {
        // Bit 1 replaces the given status with CardStateLoading, and bit 8 supplies an empty
        // message list. Mask 9 yields a loading state with no messages and all flags false.
        this((mask & 1) != 0 ? CardStateLoading.INSTANCE : statusResult, false, false, (mask & 8) != 0 ? EmptyList.INSTANCE : null, false, false);
    }

    public static UiState copy$default(UiState uiState, TokenUiState tokenUiState, boolean z10, boolean z11, ArrayList arrayList, boolean z12, boolean z13, int i) {
        // Example: mask 59 (every bit except 4) with z11 true keeps all fields but termsAccepted,
        // which becomes true.
        if ((i & 1) != 0) {
            tokenUiState = uiState.statusResult;
        }
        TokenUiState tokenUiState2 = tokenUiState;
        if ((i & 2) != 0) {
            z10 = uiState.showIsBuyingTicket;
        }
        boolean z14 = z10;
        if ((i & 4) != 0) {
            z11 = uiState.termsAccepted;
        }
        boolean z15 = z11;
        // With bit 8 clear, the passed list becomes dialogMessages by reference.
        List list = arrayList;
        if ((i & 8) != 0) {
            list = uiState.dialogMessages;
        }
        List list2 = list;
        if ((i & 16) != 0) {
            z12 = uiState.showBuyConfirmDialog;
        }
        boolean z16 = z12;
        if ((i & 32) != 0) {
            z13 = uiState.securityVerified;
        }
        boolean z17 = z13;
        uiState.getClass();
        ComposeUtils.checkNotNullParameter(tokenUiState2, "statusResult");
        ComposeUtils.checkNotNullParameter(list2, "dialogMessages");
        return new UiState(tokenUiState2, z14, z15, list2, z16, z17);
    }

    /** The same copy under the name the Java callers use. */
    public static UiState copy(UiState uiState, TokenUiState tokenUiState, boolean z10, boolean z11, ArrayList arrayList, boolean z12, boolean z13, int i) {
        return copy$default(uiState, tokenUiState, z10, z11, arrayList, z12, z13, i);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState)) {
            return false;
        }
        UiState state = (UiState) obj;
        // Unequal as soon as any of the six fields differs; statusResult and dialogMessages go
        // through equalsNullable.
        if (!ComposeUtils.equalsNullable(this.statusResult, state.statusResult) || this.showIsBuyingTicket != state.showIsBuyingTicket || this.termsAccepted != state.termsAccepted || !ComposeUtils.equalsNullable(this.dialogMessages, state.dialogMessages) || this.showBuyConfirmDialog != state.showBuyConfirmDialog || this.securityVerified != state.securityVerified) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from statusResult's hash times 31 and folds in one field per helper call in
        // declaration order; securityVerified's hash is added last with no further multiply.
        int hash = this.statusResult.hashCode() * 31;
        int hash2 = ValueHelpers.hashStep(this.showIsBuyingTicket, hash, 31);
        int hash3 = ValueHelpers.hashStep(this.termsAccepted, hash2, 31);
        int hash4 = u5_2.g(this.dialogMessages, hash3, 31);
        int hash5 = ValueHelpers.hashStep(this.showBuyConfirmDialog, hash4, 31);
        return Boolean.hashCode(this.securityVerified) + hash5;
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("UiState(statusResult=");
        sb2.append(this.statusResult);
        sb2.append(", showIsBuyingTicket=");
        sb2.append(this.showIsBuyingTicket);
        sb2.append(", termsAccepted=");
        sb2.append(this.termsAccepted);
        sb2.append(", dialogMessages=");
        sb2.append(this.dialogMessages);
        sb2.append(", showBuyConfirmDialog=");
        sb2.append(this.showBuyConfirmDialog);
        sb2.append(", securityVerified=");
        // Ends with securityVerified followed by the closing parenthesis.
        return UtilsKt.appendBoolChar(sb2, this.securityVerified, ')');
    }
}
