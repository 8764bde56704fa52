/*
 * Immutable state for the account switcher screen: the account list, the selected account id,
 * three flags and an optional message. The no-argument constructor uses u_2.z as the list, -1 as
 * the id, false for every flag and no message. copy builds a new state from a bit mask, and
 * equals, hashCode and toString cover all six fields.
 */
package app.accountswitch;

import app.animation.ValueHelpers;
import car.home.UtilsKt;
import app.compose.MessageData;
import app.util.ComposeUtils;

import com.google.android.gms.internal.measurement.u5_2;

import java.util.List;

import tg.u_2;

public final class UiState {
    public final List accounts;
    public final int selectedAccountId;
    public final boolean isSaving;
    public final boolean shouldDismiss;
    public final MessageData message;
    public final boolean showErrorDialog;

    public UiState() {
        this(u_2.z, -1, false, false, null, false);
    }

    public UiState(List accounts, int selectedAccountId, boolean isSaving, boolean shouldDismiss, MessageData message, boolean showErrorDialog) {
        ComposeUtils.checkNotNullParameter(accounts, "accounts");
        this.accounts = accounts;
        this.selectedAccountId = selectedAccountId;
        this.isSaving = isSaving;
        this.shouldDismiss = shouldDismiss;
        this.message = message;
        this.showErrorDialog = showErrorDialog;
    }

    /** copy under the name the switcher's callbacks call it by. */
    public static UiState copy$default(UiState uiState, List accounts, int selectedAccountId, boolean isSaving, boolean shouldDismiss, MessageData message, boolean showErrorDialog, int mask) {
        return copy(uiState, accounts, selectedAccountId, isSaving, shouldDismiss, message, showErrorDialog, mask);
    }

    /**
     * Each set bit in mask takes that field from uiState instead of from the argument: 1 accounts,
     * 2 selectedAccountId, 4 isSaving, 8 shouldDismiss, 16 message, 32 showErrorDialog. For
     * example, mask 59 (1+2+8+16+32) keeps everything except isSaving. A null uiState throws
     * NullPointerException whatever the mask, because of the getClass call.
     */
    public static UiState copy(UiState uiState, List accounts, int selectedAccountId, boolean isSaving, boolean shouldDismiss, MessageData message, boolean showErrorDialog, int mask) {
        if ((mask & 1) != 0) {
            accounts = uiState.accounts;
        }
        if ((mask & 2) != 0) {
            selectedAccountId = uiState.selectedAccountId;
        }
        if ((mask & 4) != 0) {
            isSaving = uiState.isSaving;
        }
        if ((mask & 8) != 0) {
            shouldDismiss = uiState.shouldDismiss;
        }
        if ((mask & 16) != 0) {
            message = uiState.message;
        }
        if ((mask & 32) != 0) {
            showErrorDialog = uiState.showErrorDialog;
        }
        uiState.getClass();
        ComposeUtils.checkNotNullParameter(accounts, "accounts");
        return new UiState(accounts, selectedAccountId, isSaving, shouldDismiss, message, showErrorDialog);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) obj;
        // Equal only when all six fields match; the list and message use
        // ComposeUtils.equalsNullable, and the id and flags use ==.
        return ComposeUtils.equalsNullable(this.accounts, uiState.accounts) && this.selectedAccountId == uiState.selectedAccountId && this.isSaving == uiState.isSaving && this.shouldDismiss == uiState.shouldDismiss && ComposeUtils.equalsNullable(this.message, uiState.message) && this.showErrorDialog == uiState.showErrorDialog;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and a null message adds 0, so
        // states that are equal hash equally.
        int hash = ValueHelpers.hashBoolean(this.shouldDismiss, ValueHelpers.hashBoolean(this.isSaving, u5_2.d(this.selectedAccountId, this.accounts.hashCode() * 31, 31), 31), 31);
        MessageData messageData = this.message;
        return Boolean.hashCode(this.showErrorDialog) + ((hash + (messageData == null ? 0 : messageData.hashCode())) * 31);
    }

    public final String toString() {
        // Produces text like UiState(accounts=[...], selectedAccountId=3, isSaving=false,
        // shouldDismiss=false, message=null, showErrorDialog=false). The last flag and the closing
        // parenthesis are added by UtilsKt.appendBoolChar.
        StringBuilder sb = new StringBuilder("UiState(accounts=");
        sb.append(this.accounts);
        sb.append(", selectedAccountId=");
        sb.append(this.selectedAccountId);
        sb.append(", isSaving=");
        sb.append(this.isSaving);
        sb.append(", shouldDismiss=");
        sb.append(this.shouldDismiss);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", showErrorDialog=");
        return UtilsKt.appendBoolChar(sb, this.showErrorDialog, ')');
    }
}
