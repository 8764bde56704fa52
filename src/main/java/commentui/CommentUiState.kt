package commentui

import app.sync.TokenUiState

/**
 * The state of the transaction comment screen: the text being edited, the comment saved last (handed
 * back to the detail screen), the result of the save (null before the first save) and the messages
 * shown.
 */
data class CommentUiState(
    @JvmField val comment: String,
    @JvmField val changedComment: String,
    @JvmField val saveState: TokenUiState<*>?,
    @JvmField val items: List<Any?>,
)
