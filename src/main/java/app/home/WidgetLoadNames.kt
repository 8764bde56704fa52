@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.home

import com.telnetro.xximo.data.model.customizations.Widget
import com.telnetro.xximo.data.model.customizations.WidgetResource
import com.telnetro.xximo.ui.home.HomeViewModel

// Names the home widget loader (WidgetLoadContinuation) uses.

/** Paging's viewport hint of one generation (kind 0 picks the hint that drives the next load). */
internal typealias DialogTextRequest = androidx.paging.GenerationalViewportHint

internal typealias LoadType = androidx.paging.LoadType

internal val DialogTextRequest.generation: Int
    get() = generationId

/** The widgets shown on a map, grouped into the one map widget: the home's default widget ids. */
internal val HomeViewModel.mapWidgets: List<String>
    get() = defaultWidgetIds

/** A widget resource whose title is the user's own name for the widget. */
internal fun WidgetResource.copy(value: String?): WidgetResource = copy(title = value)

/** The widgets the home builds itself (groups and their entries), with empty texts and items. */
internal object WidgetFactory {
    /** Widgets that are shown only while one of their items is active. */
    @Suppress("UNCHECKED_CAST")
    val widgetsRequiringItems: List<String> = app.home2.WidgetFactory.widgetIds as List<String>

    /** A widget named [name] with [children] as its entries; 0xD0 asks for an empty description, item list and resource. */
    fun createWidget(
        active: Boolean,
        name: String,
        sortable: Boolean,
        title: String,
        defaultSortOrder: Int? = null,
        children: List<Widget>? = null,
    ): Widget = app.home2.WidgetFactory.createWidget(active, name, sortable, title, defaultSortOrder, children, 0xD0)
}
