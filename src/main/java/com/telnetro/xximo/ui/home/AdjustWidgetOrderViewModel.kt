/*
 * Holds the sortable widget list for the reorder screen as Compose state. It starts as an empty
 * UiState and is replaced once loadSortableWidgets returns.
 */
package com.telnetro.xximo.ui.home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import app.home2.UiState
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.session.SettingsFlowHolder

@HiltViewModel
class AdjustWidgetOrderViewModel @Inject constructor(
    val widgetRepo: SettingsFlowHolder
) : ViewModel() {
    @JvmField val widgetOrder: MutableState<UiState> = mutableStateOf(
        UiState(
            widgets = emptyList()
        )
    )

    init {
        viewModelScope.launch {
            // The whole state is swapped at once. If the scope is cleared before the load returns,
            // the list stays empty.
            widgetOrder.value = UiState(widgets = widgetRepo.loadSortableWidgets())
        }
    }

}
