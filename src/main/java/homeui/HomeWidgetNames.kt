package homeui

// The widget order screen's state (its widget list) under the name the widget list callback uses.
typealias HomeWidgetsState = app.home2.UiState

// The drag state the widget rows are reordered with, as the widget list callback names it.
typealias HomeWidgetActions = app.home2.DragReorderState
