package app.home2

/** The dialog messages under the name the refresh job reads them by. */
val HomeUiState.messages: List<*>
    get() = dialogMessages
