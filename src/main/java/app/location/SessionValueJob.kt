package app.location

import app.lambdas.e0_2
import kotlinx.coroutines.CoroutineScope

internal class SessionValueJob(
    private val owner: MapViewModel,
) {
    suspend fun run(scope: CoroutineScope) {
        owner.profileRepo.storeContext.collect(e0_2(scope, owner))
    }
}
