package app.home2

import app.session.SettingsFlowHolder
import app.settings.store.PreferenceStores

/** The preference stores behind the widget flows, under the names the home jobs read them by. */
val SettingsFlowHolder.dataSource: PreferenceStores
    get() = settings

val SettingsFlowHolder.local: PreferenceStores
    get() = settings

/** The saved order of the dashboard's widget ids. */
val PreferenceStores.widgetOrder
    get() = tagsPrefs

/** The dashboard's widgets as the home last built them (the widget order screen sorts these). */
val PreferenceStores.primaryStore
    get() = widgetsPrefs

/** The order screen's state, built with the widgets as the Kotlin callers name them. */
fun UiState(widgets: Collection<Any?>): UiState = UiState(widgets.toList())
