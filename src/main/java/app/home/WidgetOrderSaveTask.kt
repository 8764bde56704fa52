package app.home

import app.home2.saveWidgetOrder
import com.telnetro.xximo.ui.home.AdjustWidgetOrderViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Saves the adjusted widget order, launched when the adjust-widget-order screen closes. */
class WidgetOrderSaveTask(
    private val viewModel: AdjustWidgetOrderViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        saveWidgetOrder(viewModel)
    }
}
