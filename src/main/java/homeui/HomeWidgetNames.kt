package homeui

// The home screen state, which holds the widget list, under the name the widget list callback uses.
typealias HomeWidgetsState = app.home2.HomeUiState
