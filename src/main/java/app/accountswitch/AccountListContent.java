/*
 * Replays an account list composable with the arguments it captured, so Compose can rerun that
 * list on its own during recomposition. invoke casts its two arguments to a Composer and a Number,
 * then hands them to renderContent, which picks the target by mode and returns Unit.
 */
package app.accountswitch;

import java.util.List;

import app.home2.DashboardComponents;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.map.ui.AppHelpers;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class AccountListContent extends Lambda implements Function2 {
    public final List $accounts;
    public final int $changed;
    public final int $changed1;
    public final Modifier $modifier;
    public final Function1 $onSelect;
    public final int $selectedAccountId;
    /**
     * Chooses the target. 0 calls AccountSwitcherUi.AccountList, which registers this class with
     * mode 0; any other value calls DashboardComponents.renderAccountList.
     */
    public final int mode;

    public AccountListContent(List list, int selectedAccountId, Modifier modifier, Function1 onSelect, int changed, int changed1, int mode) {
        super(2);
        this.mode = mode;
        this.$accounts = list;
        this.$selectedAccountId = selectedAccountId;
        this.$modifier = modifier;
        this.$onSelect = onSelect;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Throws ClassCastException unless the first argument is a Composer and the second a
        // Number.
        renderContent((Composer) obj, ((Number) obj2).intValue());
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    public final void renderContent(Composer composer, int changedFlags) {
        int mode = this.mode;
        int changed = this.$changed;
        switch (mode) {
            case 0:
                // Bit 1 is set on the saved changed flags before they go through
                // AppHelpers.updateFlags, while $changed1 is passed on unchanged as the defaults
                // mask.
                AccountSwitcherUi.AccountList(this.$accounts, this.$selectedAccountId, this.$modifier, this.$onSelect, composer, AppHelpers.updateFlags(changed | 1), this.$changed1);
                break;
            case 1:
                DashboardComponents.renderAccountList(this.$accounts, this.$selectedAccountId, this.$modifier, this.$onSelect, composer, AppHelpers.updateFlags(changed | 1), this.$changed1);
                break;
            default:
                DashboardComponents.renderAccountList(this.$accounts, this.$selectedAccountId, this.$modifier, this.$onSelect, composer, AppHelpers.updateFlags(changed | 1), this.$changed1);
                break;
        }
    }
}
