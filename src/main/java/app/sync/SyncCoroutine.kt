package app.sync

import app.compose.EditorActionLambda
import androidx.compose.ui.focus.FocusManager
import q1.x_2
import app.compose.support.k3_2

class SyncCoroutine(private val owner: androidx.compose.ui.focus.FocusManager) {
    suspend operator fun invoke(it: x_2) {
        // The two middle arguments are always null here.
        k3_2.d(it, null, null, EditorActionLambda(owner, 5))
    }
}
