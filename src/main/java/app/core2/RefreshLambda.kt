@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core2

import androidx.compose.foundation.FocusableNode
import androidx.compose.foundation.relocation.scrollIntoView
import kotlinx.coroutines.CoroutineScope

class RefreshLambda internal constructor(private val owner: FocusableNode) {
    suspend fun invoke(scope: CoroutineScope) {
        // Scrolls the owner into view with no rect given (null); the scope argument is never read.
        owner.scrollIntoView(null)
    }
}
