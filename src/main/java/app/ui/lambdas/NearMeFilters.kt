@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.lambdas

import androidx.paging.ViewportHint
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/** The last viewport hint sent for one load direction and the flow that carries new ones. */
internal class NearMeFilters {
    var hint: ViewportHint? = null

    val flow = MutableSharedFlow<ViewportHint>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
}
