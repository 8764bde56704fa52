/*
 * Computes one of four suspend results chosen by kind, with owner, first and second cast to what
 * that kind needs. The results are: the winning dialog text request, an ordered widget list, an
 * info window click listener on a map, or a transformed value emitted to a flow collector. Kind 1
 * also writes the mileage allowance flag into the view model's state before it builds the list.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.home

import android.content.Context
import app.hints.takesPriorityOver
import maps.view.GoogleMapDelegate
import com.telnetro.xximo.data.model.customizations.Widget
import com.telnetro.xximo.data.model.customizations.isWidgetActive
import com.telnetro.xximo.ui.home.HomeViewModel
import app.home2.copy
import kotlinx.coroutines.flow.FlowCollector

private class WidgetLoadContinuation(
    private val kind: Int,
    private val owner: Any?,
    private val first: Any?,
    private val second: Any?
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun invokeSuspend(): Any? = when (kind) {
        0 -> {
            val previous = first as DialogTextRequest
            val current = second as DialogTextRequest
            val loadType = owner as LoadType
            // A newer generation always wins; within the same generation the hints decide.
            val prioritized = if (current.generation > previous.generation) {
                true
            } else if (current.generation < previous.generation) {
                false
            } else {
                // On equal generations takesPriorityOver decides, and when it returns false the
                // previous request is kept.
                takesPriorityOver(current.hint, previous.hint, loadType)
            }
            if (prioritized) current else previous
        }

        1 -> {
            val widgets = first as List<Widget>
            val widgetNames = second as List<String>
            val self = owner as HomeViewModel

            // The allowance flag is stored in state first. Below, it is reused to keep the
            // workplace planner and to add the mileage item.
            val activeTripPlanner = widgets.isWidgetActive("WI_ALLOWMILEAGEALLOWANCE")
            self.state = self.state.copy(isMileageAllowanceActive = activeTripPlanner)

            val mapWidgetNames = self.mapWidgets
            val coreWidgets = ArrayList<Widget>()
            var favoriteWidgets = ArrayList<Widget>()
            var myWidget: Widget? = null
            var myWidgetName: Widget? = null
            var activeWorkplacePlanner: Widget? = null
            for (widget in widgets) {
                // The planner is set aside when it is active or the allowance is on. Otherwise it
                // falls through and, being inactive, is dropped by the active check.
                if (widget.name == "WI_WORKPLACEPLANNER" && (widget.active || activeTripPlanner)) {
                    activeWorkplacePlanner = widget
                    continue
                }
                // The name widget is taken out of the list whether or not it is active.
                if (widget.name == "WI_MYWIDGET_NAME") {
                    myWidgetName = widget
                    continue
                }
                if (widget.active) {
                    // Widgets built from items are only shown when at least one item is active.
                    val hasContent = if (WidgetFactory.widgetsRequiringItems.contains(widget.name)) {
                        widget.items.filter { item -> item.active }.isNotEmpty()
                    } else {
                        true
                    }
                    if (!hasContent) {
                        continue
                    }
                    // Active widgets named in mapWidgets go to the map group. WI_MYWIDGET is held
                    // aside, with a later one replacing an earlier one. The rest stay core widgets
                    // in input order.
                    if (mapWidgetNames.contains(widget.name)) {
                        favoriteWidgets.add(widget)
                        continue
                    }
                    if (widget.name == "WI_MYWIDGET") {
                        myWidget = widget
                        continue
                    }
                    coreWidgets.add(widget)
                }
            }

            // The own widget takes its value from the separate name widget.
            val myWidgetPage = myWidget?.let {
                it.copy(resources = it.resources.copy(value = myWidgetName?.value))
            }

            val isSharedActive = widgets.firstOrNull {
                it.name == "WI_SHAREDMOBILITY"
            }?.active == true

            val isTransportActive = widgets.firstOrNull {
                it.name == "WI_PUBLICTRANSPORT"
            }?.active == true

            // WI_NEAR_ME stays in the map group only while shared mobility or public transport is
            // active.
            if (!isSharedActive && !isTransportActive) {
                favoriteWidgets = favoriteWidgets.filterTo(ArrayList()) { it.name != "WI_NEAR_ME" }
            }

            // The map widgets are grouped into one widget that holds them as items.
            val mapWidgetsGroup = if (favoriteWidgets.isNotEmpty()) {
                val sortOrders = favoriteWidgets.mapNotNull { it.defaultSortOrder }
                // The group takes the smallest defaultSortOrder among its members. If no member
                // has one, no group is built and the map widgets are left out.
                if (sortOrders.isNotEmpty()) {
                    val defaultSortOrder = sortOrders.min()
                    // if any sortable childs exist for this parent-widget it's considered sortable
                    val isSortable = favoriteWidgets.any { it.sortable }
                    // Members are ordered by sortable, false before true, and the stable sort
                    // keeps input order within each part.
                    WidgetFactory.createWidget(
                        true,
                        "WI_MAP_WIDGETS",
                        isSortable,
                        "Map Widgets",
                        defaultSortOrder,
                        favoriteWidgets.sortedBy { it.sortable }
                    )
                } else {
                    null
                }
            } else {
                null
            }

            val planningWidget = activeWorkplacePlanner?.let { planner ->
                val active = planner.active || activeTripPlanner
                val sortOrder = planner.defaultSortOrder
                val sortable = planner.sortable
                // Planner and allowance together give WI_PLANNING_AND_ALLOWANCES holding both
                // items. The planner alone gives WI_WORKPLACEPLANNER with one item, and the
                // allowance alone gives WI_MILEAGE with the mileage item.
                val name = when {
                    planner.active && activeTripPlanner -> "WI_PLANNING_AND_ALLOWANCES"
                    planner.active -> "WI_WORKPLACEPLANNER"
                    else -> "WI_MILEAGE"
                }
                val items = ArrayList<Widget>()
                if (planner.active) {
                    items.add(
                        WidgetFactory.createWidget(
                            true,
                            "WI_WORKPLACEPLANNER",
                            false,
                            "WI_WORKPLACEPLANNER"
                        )
                    )
                }
                if (activeTripPlanner) {
                    items.add(
                        WidgetFactory.createWidget(
                            true,
                            "WI_MILEAGE",
                            false,
                            "WI_MILEAGE"
                        )
                    )
                }
                WidgetFactory.createWidget(
                    active,
                    "WI_PLANNING_AND_ALLOWANCES",
                    sortable,
                    name,
                    sortOrder,
                    items
                )
            }

            // Built widgets come before core widgets, which only matters as a tie-breaker in the
            // stable sort below.
            val widgetData = listOfNotNull(mapWidgetsGroup, planningWidget, myWidgetPage) + coreWidgets

            // Widgets missing from the saved order come first, the others follow in that order.
            val (unordered, ordered) = widgetData.sortedBy { it.defaultSortOrder }
                .partition { widgetNames.indexOf(it.name) == -1 }
            // Example: widgetNames [B, A] with A (order 1), B (order 2) and C (order 3) gives
            // unordered [C] and ordered [A, B], so the result is [C, B, A]. Widgets without a
            // defaultSortOrder lead the unordered part.
            unordered + ordered.sortedBy { widgetNames.indexOf(it.name) }
        }
        2 -> {
            val listener = first as GoogleMapDelegate
            val listener1 = second as (Any?, Any?) -> Any?
            (owner as Context).let { context ->
                listener.setOnInfoWindowClickListener { listener1(context, listener) }
            }

            Unit
        }
        else -> {
            val collector = first as FlowCollector<Any?>
            val value = second
            val transform = owner as suspend (Any?) -> Any?
            collector.emit(transform(value))
            Unit
        }
    }
}

/** The dashboard's widgets built from the brand's [widgets] in the saved [widgetNames] order (kind 1). */
@Suppress("UNCHECKED_CAST")
suspend fun HomeViewModel.homeWidgets(widgets: List<Widget>, widgetNames: List<*>): List<Widget> =
    WidgetLoadContinuation(1, this, widgets, widgetNames).invokeSuspend() as List<Widget>
