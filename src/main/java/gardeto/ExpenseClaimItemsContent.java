/*
 * Renders one row of a lazy list from its index. The entry fetched through claimItems.b is either
 * a DateSelected, drawn as an upper-cased relative date or a formatted date header, or an
 * ExpenseClaimSelected, drawn by x_2.D. For claims, a click callback built from onItemClick, the
 * item, listState and the LazyListState is remembered so it is rebuilt only when one of those
 * changes. Any other entry renders nothing beyond an empty header group.
 */
package gardeto;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.bridge.CoroutineUtils;
import app.lambdas.GooglePayEligibilityContinuation;
import app.ui.gardeto.DateSelected;
import app.ui.gardeto.ExpenseClaimSelected;
import app.ui.gardeto.ExpenseClaimEvent;
import app.util.ComposeUtils;

import androidx.compose.foundation.lazy.LazyListState;

import com.telnetro.xximo.data.api.model.expense_claims.ExpenseClaim;
import com.xximo.R;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import zj.x_2;

public final class ExpenseClaimItemsContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * Read by position with claimItems.b; each entry is cast to ExpenseClaimEvent.
     */
    public final y4.e_2 claimItems;
    public final kotlin.jvm.functions.Function1 onFuelSelected;
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final MutableState listState;
    /**
     * Holds the LazyListState, captured in the click callback together with listState.
     */
    public final androidx.compose.foundation.lazy.LazyListState modifier;
    /**
     * Used only for dates that are not today, yesterday or tomorrow.
     */
    public final DateTimeFormatter dateFormatter;

    public ExpenseClaimItemsContent(y4.e_2 claimItems, DateTimeFormatter dateTimeFormatter, kotlin.jvm.functions.Function1 function1, MutableState listState, androidx.compose.foundation.lazy.LazyListState lazyListState, kotlin.jvm.functions.Function1 function12) {
        super(4);
        this.claimItems = claimItems;
        this.dateFormatter = dateTimeFormatter;
        this.onItemClick = function1;
        this.listState = listState;
        this.modifier = lazyListState;
        this.onFuelSelected = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        ComposeUtils.checkNotNullParameter(lazyItemScope, "$this$items");
        // If the caller left the index bits (112) unset, the composer is asked: 32 when the index
        // changed, 16 otherwise. Example: flags 128 with an unchanged index give 144, and 144 &
        // 721 equals 144, so the row is skipped when the composer allows.
        if ((intValue2 & 112) == 0) {
            intValue2 |= !((ComposerImpl) composer).changed(intValue) ? 16 : 32;
        }
        if ((intValue2 & 721) != 144 || !((ComposerImpl) composer).getSkipping()) {
            // A null entry passes the cast but matches neither instanceof test below, so nothing
            // is drawn for it; an entry of another type throws ClassCastException.
            final ExpenseClaimEvent overviewItem = (ExpenseClaimEvent) this.claimItems.b(intValue);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(509788555);
            // Date headers read today, yesterday or tomorrow where they apply, else the formatted date.
            if (overviewItem instanceof DateSelected) {
                DateSelected dateSelected = (DateSelected) overviewItem;
                // Each comparison calls LocalDate.now() on the system clock and zone; a date two
                // days away falls through to the formatter.
                if (dateSelected.date.isEqual(LocalDate.now())) {
                    composerImpl.startReplaceableGroup(509788725);
                    // Locale.ROOT keeps the upper-casing independent of the casing rules of the
                    // device locale.
                    String upperCase = CoroutineUtils.stringResource(R.string.date_today, composerImpl).toUpperCase(Locale.ROOT);
                    ComposeUtils.checkNotNullExpression(upperCase, "toUpperCase(...)");
                    // Every header branch passes its text as the last argument of the same
                    // ie.e_2.i call.
                    ie.e_2.i(0, 2, composerImpl, null, upperCase);
                    composerImpl.endReplaceableGroup();
                } else if (dateSelected.date.isEqual(LocalDate.now().minusDays(1L))) {
                    composerImpl.startReplaceableGroup(509788972);
                    String upperCase2 = CoroutineUtils.stringResource(R.string.date_yesterday, composerImpl).toUpperCase(Locale.ROOT);
                    ComposeUtils.checkNotNullExpression(upperCase2, "toUpperCase(...)");
                    ie.e_2.i(0, 2, composerImpl, null, upperCase2);
                    composerImpl.endReplaceableGroup();
                } else if (dateSelected.date.isEqual(LocalDate.now().plusDays(1L))) {
                    composerImpl.startReplaceableGroup(509789222);
                    String upperCase3 = CoroutineUtils.stringResource(R.string.date_tomorrow, composerImpl).toUpperCase(Locale.ROOT);
                    ComposeUtils.checkNotNullExpression(upperCase3, "toUpperCase(...)");
                    ie.e_2.i(0, 2, composerImpl, null, upperCase3);
                    composerImpl.endReplaceableGroup();
                } else {
                    composerImpl.startReplaceableGroup(509789423);
                    String format = this.dateFormatter.format(dateSelected.date);
                    ComposeUtils.checkNotNullExpression(format, "format(...)");
                    ie.e_2.i(0, 2, composerImpl, null, format);
                    composerImpl.endReplaceableGroup();
                }
            }
            // The header group opens and closes for every item, header or not, so the group
            // structure is the same for all item types.
            composerImpl.endReplaceableGroup();
            if (overviewItem instanceof ExpenseClaimSelected) {
                final ExpenseClaim expenseClaim = ((ExpenseClaimSelected) overviewItem).expenseClaim;
                composerImpl.startReplaceableGroup(509789880);
                // Bitwise | instead of || makes every changed check run on each pass; the callback
                // is rebuilt when any input changed or the remembered slot still equals gj.k_2.T.
                boolean i = composerImpl.changedInstance(this.onItemClick) | composerImpl.changed(overviewItem) | composerImpl.changed(this.listState) | composerImpl.changed(this.modifier);
                final kotlin.jvm.functions.Function1 function1 = this.onItemClick;
                final MutableState listState = this.listState;
                final androidx.compose.foundation.lazy.LazyListState lazyListState = this.modifier;
                Object P = composerImpl.rememberedValue();
                if (i || P == gj.k_2.T) {
                    P = new GooglePayEligibilityContinuation(function1, overviewItem, listState, lazyListState, 5);
                    composerImpl.updateRememberedValue(P);
                }
                composerImpl.endReplaceableGroup();
                // x_2.D receives the claim, the remembered callback and onFuelSelected; its third
                // argument is null.
                x_2.D(expenseClaim, (kotlin.jvm.functions.Function0) P, null, this.onFuelSelected, composerImpl, 8, 4);
            }
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
