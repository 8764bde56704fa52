package app.sync

/** Loading the result failed with [error]; the screens also read it as [exception], [message], [messageRes] or [a]. */
data class CardStateError(@JvmField val error: Exception) : TokenUiState<Nothing>() {
    @JvmField
    val exception: Exception = error

    @JvmField
    val message: Exception = error

    @JvmField
    val messageRes: Exception = error

    @JvmField
    val a: Exception = error
}
