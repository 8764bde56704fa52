package app.home2

import app.home.homeWidgets
import app.session.CustomizationService
import app.session.SettingsFlowHolder
import com.telnetro.xximo.data.model.customizations.Widget
import com.telnetro.xximo.ui.home.HomeViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The brand's widget settings (the customizations' widget category): which dashboard widgets it switches on. */
val CustomizationService.featureFlags
    get() = widgetFlow

/** The stored widget ids of the dashboard (the order the widget order screen saves); none stored is an empty list. */
val SettingsFlowHolder.widgets: Flow<List<*>>
    get() = primaryFlow.map { (it as List<*>?) ?: emptyList<Any?>() }

/** The brand's widget settings and the dashboard's widgets built from them in the saved order. */
data class HomeWidgetData(val sdkFeatureFlags: Any?, val widgets: List<*>)

/** The home's flag and widget collector's combination of the brand's widget settings and the saved widget order. */
suspend fun HomeViewModel.HomeData(widgetSettings: List<Widget>, widgetOrder: List<*>) =
    HomeWidgetData(widgetSettings, homeWidgets(widgetSettings, widgetOrder))

/** A job the home shows (CustomizationService.jobs holds the current one). */
sealed interface Job {
    data class PostSession(val state: HomeTaskState) : Job
}

enum class HomeTaskState { PENDING }
