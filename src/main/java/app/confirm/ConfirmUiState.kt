package app.confirm

import app.sync.TokenUiState

/** A confirmation screen's state: the result of the confirm request, null before it is sent. */
interface ConfirmUiState {
    val confirmResult: TokenUiState<*>?
}
