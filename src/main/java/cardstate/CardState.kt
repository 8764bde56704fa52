package cardstate

import app.sync.CardStateError
import app.sync.CardStateLoading
import app.sync.CardStateSuccess

/** The result states of app.sync under the names the overview loaders build them by. */
object CardState {
    @Suppress("FunctionName")
    fun <T> Success(data: T): CardStateSuccess<T> = CardStateSuccess(data)

    val Loading: CardStateLoading = CardStateLoading

    @Suppress("FunctionName")
    fun Error(error: Exception): CardStateError = CardStateError(error)
}
