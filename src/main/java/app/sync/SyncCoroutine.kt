package app.sync

import app.compose.EditorActionLambda
import e1.e_2
import q1.x_2
import app.compose.support.k3_2

class SyncCoroutine(private val owner: e_2) {
    suspend operator fun invoke(it: x_2) {
        // The two middle arguments are always null here.
        k3_2.d(it, null, null, EditorActionLambda(owner, 5))
    }
}
