package app.actions

/** A screen state whose primary action shows a spinner while its request is being fetched. */
interface ActionUiState {
    val isFetching: Boolean
}
