package va

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * Holder of the flow helpers the decompiled files call under this name, handing over to
 * kotlinx.coroutines.
 */
object CoroutineUtils {

    /** Flow.first(): suspends until the flow emits, then returns that value. */
    suspend fun <T> firstValue(flow: Flow<T>): T = flow.first()

    /** stringResource(id): the string with this id, read through the composition's resources. */
    @JvmStatic
    fun stringResource(id: Int, composer: androidx.compose.runtime.Composer): String =
        app.util.ComposeUtils.stringResource(id, composer)
}
