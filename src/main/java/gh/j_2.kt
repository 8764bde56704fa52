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
import okio.buffer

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

        /**
         * A channel's undelivered-element callback run on element (OnUndeliveredElement's
         * callUndeliveredElementCatchingException): null when it ran, else the exception to report.
         */
        @JvmStatic
        fun C(callback: Function1<Any?, *>, element: Any?, @Suppress("UNUSED_PARAMETER") previous: androidx.fragment.app.z_2?): androidx.fragment.app.z_2? =
            try {
                callback(element)
                null
            } catch (e: Throwable) {
                androidx.fragment.app.z_2("Exception in undelivered element handler for $element", 8).apply { initCause(e) }
            }

        /** handleCoroutineException: the context's exception handler, else the thread's, gets the exception. */
        @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
        @JvmStatic
        fun i0(context: kotlin.coroutines.CoroutineContext, exception: Throwable) = kotlinx.coroutines.handleCoroutineException(context, exception)

        /** withResumed, for a caller that has already asked the dispatcher whether it must dispatch. */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        suspend fun <R> D0(lifecycle: Lifecycle, dispatchNeeded: Boolean, dispatcher: CoroutineDispatcher, block: () -> R): R =
            lifecycle.withResumed(block)

        /** A budget period card: tapping it runs onClick, its spending items go to onItem; content below. */
        @JvmStatic
        fun k(@Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int, composer: androidx.compose.runtime.Composer,
              modifier: androidx.compose.ui.Modifier?, period: com.telnetro.xximo.data.api.model.personal_budget.BudgetOverviewForPeriod?,
              onClick: Function0<*>?, onItem: Function1<*, *>?, content: Function2<*, *, *>?) =
            app.reservation.ui.PlainRows.budgetPeriod(composer, modifier, period, onClick, onItem, content)

        /** A header with the title and two lines, and the two actions. */
        @JvmStatic
        fun j(modifier: androidx.compose.ui.Modifier?, title: String?, first: String?, second: String?, onAction: Function0<*>?,
              onSecond: Function0<*>?, composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) =
            app.reservation.ui.PlainItems.header(modifier, title, first, second, onAction, onSecond, composer)

        /** okio's buffer(): a buffered source reading from the given source. */
        @JvmStatic
        fun B(source: okio.Source): okio.BufferedSource = source.buffer()
    }

}
