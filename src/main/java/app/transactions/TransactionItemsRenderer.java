/*
 * Draws one entry of the paged transaction list, taking the entry for the given index from
 * viewModel. A SelectDateAction entry becomes a date header, and a TransactionSelected entry
 * becomes a TransactionItem whose click handler is a remembered SelectTransactionLambda; any other
 * entry draws nothing. That click handler carries the list state and the shared selection state
 * down to the selector. The other three callbacks go straight to TransactionItem.
 */
package app.transactions;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.coroutines.Coroutines;
import app.reservation.ui.ComposeUtilsKt;
import androidx.compose.foundation.lazy.LazyListState;
import com.xximo.R;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import androidx.compose.runtime.MutableState;

public final class TransactionItemsRenderer extends gh.l_2
        implements fh.p_2 {

    public final y4.e_2 viewModel;
    public final DateTimeFormatter dateFormatter;
    public final boolean isCo2Enabled;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final fh.k_2 onTransactionClick;
    public final fh.k_2 onCategoryClick;
    public final fh.k_2 onEditClick;
    public final fh.k_2 onDeleteClick;
    /**
     * Shared with SelectTransactionLambda, which writes the clicked row's offset into it.
     */
    public final MutableState selectedState;

    public TransactionItemsRenderer(y4.e_2 viewModel, DateTimeFormatter dateFormatter, boolean isCo2Enabled,
            androidx.compose.foundation.lazy.LazyListState listState, fh.k_2 onTransactionClick, fh.k_2 onCategoryClick, fh.k_2 onEditClick,
            fh.k_2 onDeleteClick, MutableState selectedState) {
        super(4);
        this.viewModel = viewModel;
        this.dateFormatter = dateFormatter;
        this.isCo2Enabled = isCo2Enabled;
        this.listState = listState;
        this.onTransactionClick = onTransactionClick;
        this.onCategoryClick = onCategoryClick;
        this.onEditClick = onEditClick;
        this.onDeleteClick = onDeleteClick;
        this.selectedState = selectedState;
    }

    @Override
    public final Object k(Object p, Object p2, Object p3, Object p4) {
        var $this$items = (LazyItemScope) p;
        var index = ((Number) p2).intValue();
        var composer = (androidx.compose.runtime.Composer) p3;
        var changed = ((Number) p4).intValue();
        we.f_2.G($this$items, "$this$items");

        // Bits 0x70 describe index. When the caller left them unset they are filled from
        // composer.changed(index): 32 when it reports a change, 16 when not.
        if ((changed & 0x70) == 0) {
            var changedParam = ((androidx.compose.runtime.ComposerImpl) composer).changed(index) ? 32 : 16;
            changed |= changedParam;
        }

        // The body is skipped only when changed & 0x2D1 is exactly 144 and the composer reports
        // skipping. For example, changed = 0x190 masks to 0x90 = 144 and can skip, while 0xA0
        // masks to 0x80 and forces the entry to be drawn again.
        if (((changed & 0x2D1) != 144 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping())) {
            // The cast assumes every entry handed out for an index is a TransactionsAction.
            var all = (TransactionsAction) viewModel.b(index);
            ((androidx.compose.runtime.ComposerImpl) composer).startReplaceableGroup(1186734863);

            // Date header: today, yesterday or the formatted date.
            if (all instanceof SelectDateAction) {

                // LocalDate.now() uses the system clock and default zone. A date equal to today
                // gets the today label, one day earlier gets the yesterday label, and any other
                // date, past or future, gets the formatted text.
                if (((SelectDateAction) all).date.isEqual(LocalDate.now())) {
                    ((androidx.compose.runtime.ComposerImpl) composer).startReplaceableGroup(1186735040);
                    var todayStr = va.t_2.q1(R.string.date_today, (androidx.compose.runtime.ComposerImpl) composer);
                    // Locale.ROOT makes the upper-casing independent of the device locale.
                    var todayUpper = todayStr.toUpperCase(Locale.ROOT);
                    we.f_2.F(todayUpper, "toUpperCase(...)");


                    Coroutines.text(0, 2, (androidx.compose.runtime.ComposerImpl) composer, null, todayUpper);
                    ((androidx.compose.runtime.ComposerImpl) composer).endReplaceableGroup();


                } else if (((SelectDateAction) all).date.isEqual(LocalDate.now().minusDays(1L))) {
                    ((androidx.compose.runtime.ComposerImpl) composer).startReplaceableGroup(1186735299);
                    var yesterdayStr = va.t_2.q1(R.string.date_yesterday, (androidx.compose.runtime.ComposerImpl) composer);
                    var yesterdayUpper = yesterdayStr.toUpperCase(Locale.ROOT);
                    we.f_2.F(yesterdayUpper, "toUpperCase(...)");
                    Coroutines.text(0, 2, (androidx.compose.runtime.ComposerImpl) composer, null, yesterdayUpper);
                    ((androidx.compose.runtime.ComposerImpl) composer).endReplaceableGroup();


                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer).startReplaceableGroup(1186735513);
                    // dateFormatter comes from TransactionsScreenContent2, which creates it once
                    // and remembers it.
                    var formattedDate = dateFormatter.format(((SelectDateAction) all).date);
                    we.f_2.F(formattedDate, "format(...)");

                    Coroutines.text(0, 2, (androidx.compose.runtime.ComposerImpl) composer, null, formattedDate);
                    ((androidx.compose.runtime.ComposerImpl) composer).endReplaceableGroup();

                }
            }

            ((androidx.compose.runtime.ComposerImpl) composer).endReplaceableGroup();

            if ((all instanceof TransactionSelected)) {

                var transaction = ((TransactionSelected) all).transaction;
                var co2 = isCo2Enabled;

                ((androidx.compose.runtime.ComposerImpl) composer).startReplaceableGroup(1186736095);

                // The stored selector is rebuilt when index changed (bits 0x70 equal to 32), or
                // when the composer reports a change in listState, in the onTransactionClick
                // instance or in the entry itself.
                boolean invalidate = (((changed & 0x70) == 32) | ((androidx.compose.runtime.ComposerImpl) composer).changed(listState)) | ((androidx.compose.runtime.ComposerImpl) composer).changedInstance(onTransactionClick) | (((androidx.compose.runtime.ComposerImpl) composer).changed(all));

                fh.k_2 onClick = onTransactionClick;
                androidx.compose.foundation.lazy.LazyListState stateHolder = listState;
                MutableState selected = this.selectedState;

                var item = ((androidx.compose.runtime.ComposerImpl) composer).rememberedValue();

                // When none of those changed and a selector is already remembered, the one from
                // the previous pass is reused, so TransactionItem keeps the same callback
                // instance.
                if (invalidate || item == gj.k_2.T) {
                    // index is passed as the selector's transactionId, which it matches against
                    // the indexes of the visible list items.
                    SelectTransactionLambda selector = new SelectTransactionLambda(onClick, all, stateHolder, index, selected);
                    item = selector;
                    ((androidx.compose.runtime.ComposerImpl) composer).updateRememberedValue(item);
                }

                var selectorLambda = (fh.a_2) item;
                ((androidx.compose.runtime.ComposerImpl) composer).endReplaceableGroup();

                // onCategoryClick, onEditClick and onDeleteClick go to TransactionItem unwrapped;
                // only the row click goes through the selector.
                ComposeUtilsKt.TransactionItem(transaction, co2, selectorLambda, null, onCategoryClick, onEditClick, onDeleteClick, (androidx.compose.runtime.ComposerImpl) composer, 0, 8);

            }

        } else
            ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
        return sg.r_2.a;
    }

}
