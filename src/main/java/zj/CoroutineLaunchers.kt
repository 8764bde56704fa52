package zj

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.IntSize
import app.flow3.MapMarkerContent
import androidx.compose.ui.Modifier
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import app.reservation.ui.ActionText
import app.reservation.ui.ClickableLines
import app.reservation.ui.ValueLines
import app.reservation.ui.call
import app.reservation.ui.orModifier
import app.reservation.ui.show
import app.sync.CardStateError
import app.sync.TokenUiState
import app.ui.gardeto.DateSelected
import app.ui.gardeto.ExpenseClaimSelected

/**
 * Holder of the coroutine builders the decompiled files call (launch), each handing over to
 * kotlinx.coroutines.
 */
object CoroutineLaunchers {

    /**
     * launch with its defaults: bit 1 of mask uses the empty context, bit 2 the default start.
     * start is the unboxed CoroutineStart (0 for none, else ordinal + 1).
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int): Job =
        app.coroutines.CoroutineLaunchers.launch(scope, context, start, block, mask)

    /** The Compose runtime's invalidApplier: a node emitted under another applier. */
    @JvmStatic
    fun throwInvalidApplier() = zj.ComposablesBridge.invalidApplier()

    /**
     * The expense claims overview: back, filter (marked while filters are set), the claims of [items]
     * under their date headers, a retry when a page fails, the error of the PWA link, and under them
     * the create button (when shown).
     */
    @JvmStatic
    fun GardeToList(items: LazyPagingItems<*>, isFilterBadgeDisplayed: Boolean, onRetry: Function0<*>?, onClaimClick: Function1<*, *>?,
                    onCreate: Function0<*>?, pwaResult: TokenUiState<*>?, modifier: Any?, onBack: Function0<*>?, onFilter: Function0<*>?,
                    isCreateButtonVisible: Boolean, @Suppress("UNUSED_PARAMETER") onOpenUrl: Function1<*, *>?, composer: Composer,
                    @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") changed1: Int,
                    @Suppress("UNUSED_PARAMETER") defaults: Int) = composer.show {
        Column(modifier.orModifier()) {
            Row {
                ActionText("Back", { onBack?.invoke() })
                ActionText(if (isFilterBadgeDisplayed) "Filter \u2022" else "Filter", { onFilter?.invoke() })
            }
            if (pwaResult is CardStateError) ValueLines(Modifier, pwaResult.exception.message)
            if (items.loadState.refresh is LoadState.Error || items.loadState.append is LoadState.Error) {
                ActionText("Retry", { onRetry?.invoke() })
            }
            LazyColumn(Modifier.weight(1f)) {
                items(items.itemCount) { index ->
                    when (val item = items[index]) {
                        is DateSelected -> Text(item.date.toString())
                        is ExpenseClaimSelected -> ClickableLines(Modifier, { onClaimClick.call(item.expenseClaim) },
                            item.expenseClaim.remark, item.expenseClaim.amount, item.expenseClaim.status)
                        else -> Unit
                    }
                }
            }
            // The first commit's primary create button: shown when visible, a spinner while the link loads.
            val createSize = remember { mutableStateOf<Any?>(IntSize.Zero) }
            MapMarkerContent(isCreateButtonVisible, pwaResult, onCreate, createSize, 1).invoke(currentComposer, 0)
        }
    }
}
