/*
 * Stores the arguments of one renderAccountItem call so the composition can repeat it: each time
 * recomposition invokes this two-argument function with a composer, it calls renderAccountItem
 * again with the stored account, selection, modifier, click handler and flags.
 */
package app.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.telnetro.xximo.data.api.model.Account;

import app.home2.DashboardComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of DashboardComponents.renderAccountItem: recomposition calls it with the composer. */
public final class AccountItemRestart extends Lambda implements Function2 {
    public final Account account;
    public final boolean selected;
    public final Modifier modifier;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int defaults;

    public AccountItemRestart(Account account, boolean selected, Modifier modifier, kotlin.jvm.functions.Function0 onClick, int changed, int defaults) {
        // Arity 2: the composer and the incoming flags.
        super(2);
        this.account = account;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        // The incoming flags are unboxed and then unused; the stored changed value, with its
        // lowest bit set and passed through mh.c0_2.g2, goes in their place, and defaults is
        // passed as stored.
        DashboardComponents.renderAccountItem(this.account, this.selected, this.modifier, this.onClick, (Composer) composer,
                mh.c0_2.g2(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
