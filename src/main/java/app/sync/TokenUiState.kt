package app.sync

/** The state of one backend result on a screen: loading, loaded with a [T], or failed. */
sealed class TokenUiState<out T>
