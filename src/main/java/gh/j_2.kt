package gh

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.withResumed
import androidx.navigation.NavController
import androidx.navigation.Navigation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/**
 * R8's merged class: the base of the cache's metadata values, with static members of several
 * libraries under the same name. Here: viewModelScope (h0), the NavController of a view (U) and
 * running a block once the lifecycle is resumed (D0).
 */
open class j_2 {
    companion object {
        @JvmStatic
        fun h0(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

        @JvmStatic
        fun U(view: View): NavController = Navigation.findNavController(view)

        /** withResumed, for a caller that has already asked the dispatcher whether it must dispatch. */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        suspend fun <R> D0(lifecycle: Lifecycle, dispatchNeeded: Boolean, dispatcher: CoroutineDispatcher, block: () -> R): R =
            lifecycle.withResumed(block)
    }
}
