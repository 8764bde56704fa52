/*
 * Collects the profile repository's storeContext into a WorkPositionCollector bound to the
 * launching scope and view model; completion is ignored.
 */
package app.location

import app.lambdas.WorkPositionCollector
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class SessionValueJob(
    private val owner: MapViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.profileRepo.storeContext.collect(WorkPositionCollector(scope, owner))
    }
}
