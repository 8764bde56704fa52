/*
 * Holds the arguments of one renderAccountsSection call and repeats that call whenever it is
 * invoked with a composer and a flags value. Its fields are set once by the constructor. invoke
 * hands them back unchanged, except for the changed bits, and returns Unit.
 */
package app.restart;

import androidx.compose.runtime.Composer;

import java.util.List;

import app.home2.DashboardComponents;
import app.sync.TokenUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of DashboardComponents.renderAccountsSection: recomposition calls it with the composer. */
public final class AccountsSectionRestart extends Lambda implements Function2 {
    /**
     * All fields are public and final, so every replayed call sees the values given at
     * construction.
     */
    public final boolean showKyc;
    public final List accounts;
    public final int selectedAccountId;
    public final TokenUiState kycPwaResult;
    public final kotlin.jvm.functions.Function0 onKYCPendingNotificationPress;
    public final kotlin.jvm.functions.Function1 onSelectAccount;
    public final kotlin.jvm.functions.Function0 onKYCInfoIconPress;
    public final int changed;

    public AccountsSectionRestart(boolean showKyc, List accounts, int selectedAccountId, TokenUiState kycPwaResult,
            kotlin.jvm.functions.Function0 onKYCPendingNotificationPress, kotlin.jvm.functions.Function1 onSelectAccount, kotlin.jvm.functions.Function0 onKYCInfoIconPress, int changed) {
        // Arity 2 matches the composer and flags arguments that invoke takes.
        super(2);
        this.showKyc = showKyc;
        this.accounts = accounts;
        this.selectedAccountId = selectedAccountId;
        this.kycPwaResult = kycPwaResult;
        this.onKYCPendingNotificationPress = onKYCPendingNotificationPress;
        this.onSelectAccount = onSelectAccount;
        this.onKYCInfoIconPress = onKYCInfoIconPress;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        // The low bit of changed is forced on before g2 receives it; for example a stored 4 is
        // passed as 5.
        DashboardComponents.renderAccountsSection(this.showKyc, this.accounts, this.selectedAccountId, this.kycPwaResult,
                this.onKYCPendingNotificationPress, this.onSelectAccount, this.onKYCInfoIconPress, (Composer) composer,
                mh.c0_2.g2(this.changed | 1));
        return Unit.INSTANCE;
    }
}
