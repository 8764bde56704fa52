package app.sync

/** The result is being loaded. */
object CardStateLoading : TokenUiState<Nothing>() {
    override fun toString(): String = "CardStateLoading"
}
