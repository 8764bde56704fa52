package app.home2

import com.telnetro.xximo.data.model.customizations.Widget
import com.telnetro.xximo.ui.home.AdjustWidgetOrderViewModel

private suspend fun saveWidgetOrderCoroutine(base: AdjustWidgetOrderViewModel) {
    // Persists only the widget names, in their current display order.
    base.widgetRepo.dataSource.widgetOrder.save(base.widgetOrder.value.widgets.map(Widget::name))
}

/** Saves the widget order shown by the view model (the save task's body). */
suspend fun saveWidgetOrder(base: AdjustWidgetOrderViewModel) = saveWidgetOrderCoroutine(base)
