/*
 * Receives values for ProfileOverviewViewModel and folds each one into its state with
 * ProfileOverviewUiState.copy, then setState. kind decides how a value is read. It is either a
 * CurrentUser, whose account list and current account id are written, or a boolean written to a
 * single position.
 */
package app.profile;

import com.telnetro.xximo.data.api.model.Account;
import com.telnetro.xximo.data.model.CurrentUser;
import com.telnetro.xximo.ui.profile.ProfileOverviewViewModel;

import java.util.List;

public final class ProfileOverviewCollector implements ck.h_2 {
    // 0 collects the current user, any other value collects a boolean flag
    public final int kind;
    public final ProfileOverviewViewModel model;

    public ProfileOverviewCollector(ProfileOverviewViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object a(Object value, kotlin.coroutines.Continuation continuation) {
        sg.r_2 unit = sg.r_2.a;
        int kind = this.kind;
        ProfileOverviewViewModel model = this.model;
        switch (kind) {
            case 0: {
                CurrentUser user = (CurrentUser) value;
                ProfileOverviewUiState state = model.getState();
                List accounts;
                // A missing user or a null account list both yield tg.u_2.z. A missing user or
                // current account yields account id -1.
                if (user == null || (accounts = user.getAccounts()) == null) {
                    accounts = tg.u_2.z;
                }
                Account currentAccount;
                int accountId;
                if (user != null && (currentAccount = user.getCurrentAccount()) != null) {
                    accountId = currentAccount.getAccountId();
                } else {
                    accountId = -1;
                }
                // 255999 is 0x3E7FF, where only bits 0x800 and 0x1000 are clear. These are the
                // twelfth and thirteenth value positions, which hold accounts and accountId.
                model.setState(ProfileOverviewUiState.copy(state, null, null, null, null, null, false, null, null, null, null, false, accounts, accountId, false, null, null, false, null, 255999));
                return unit;
            }
            default: {
                boolean booleanValue = (Boolean) value;
                // Unboxing a null value throws NullPointerException. 196607 is 0x2FFFF, where only
                // bit 0x10000 is clear; that is the seventeenth position, which holds
                // booleanValue.
                model.setState(ProfileOverviewUiState.copy(model.getState(), null, null, null, null, null, false, null, null, null, null, false, null, 0, false, null, null, booleanValue, null, 196607));
                return unit;
            }
        }
    }
}
