package app.sync

/**
 * The result has loaded. The screens read it under several names ([data], [value], [response],
 * [items], [a]), and as the list [tokens] where the result is a list.
 */
data class CardStateSuccess<T>(val payload: T) : TokenUiState<T>() {
    @JvmField
    val data: T = payload

    @JvmField
    val value: T = payload

    @JvmField
    val response: T = payload

    @JvmField
    val items: T = payload

    @JvmField
    val a: T = payload

    @JvmField
    val tokens: List<*>? = payload as? List<*>
}
