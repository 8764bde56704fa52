package app.fendemex

import com.telnetro.xximo.ui.fendemex.FendeMexFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * fendeMexParkingInfoLoader in the form the screen's Java action launches it, with the continuation
 * argument of the suspend-lambda classes.
 */
class FendeMexParkingInfoLoader(
    private val fragment: FendeMexFragment,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fendeMexParkingInfoLoader(fragment)
}
