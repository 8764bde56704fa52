package app.core2

import kotlinx.coroutines.CoroutineScope

class RefreshLambda(private val owner: y.t0_2) {
    suspend fun invoke(scope: CoroutineScope) {
        // Passes null to the owner's T.a; the scope argument is never read.
        owner.T.a(null)
    }
}
