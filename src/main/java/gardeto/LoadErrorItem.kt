/*
 * Renders the paging list's refresh error as an error message with a retry action. It is a
 * three-argument function that list content can call with the item scope, the composer and the
 * changed flags.
 */
package gardeto

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.paging.LoadState
import app.bridge.CoroutineUtils
import androidx.compose.ui.Modifier as Modifier2
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.Composer as UiComposerImpl
import fh.ExceptionHandler
import app.functions.FunctionLambda
import app.paging.PagingItems

class LoadErrorItem(
    val pagingItems: PagingItems,
    val onRetry: () -> Unit,
    val modifier: Modifier2,
    val kind: Int
) : FunctionLambda(3), ExceptionHandler {
    /**
     * Both kinds render the same way: skip the group when the changed flags allow it and the
     * composer is skipping, otherwise show the refresh error with onRetry.
     */
    fun renderErrorItem(scope: LazyItemScope, composer: UiComposer, changed: Int) {
        when (kind) {
            0 -> {
                // Nothing changed: skip this item if the composer allows it
                if ((changed and 0x51) == 16) {
                    val impl = composer as UiComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The casts require refresh to be a LoadState.Error holding an Exception; any
                // other state throws ClassCastException, so this item must only be emitted while
                // refresh has failed.
                val error = pagingItems.loadStates().refresh as LoadState.Error
                CoroutineUtils.errorMessage(
                    (error.error as Exception), onRetry,
                    androidx.compose.foundation.layout.a_2.p(modifier, 16),
                    composer, 8, 0
                )
            }
            else -> {
                // Nothing changed: skip this item if the composer allows it
                if ((changed and 0x51) == 16) {
                    val impl = composer as UiComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val error = pagingItems.loadStates().refresh as LoadState.Error
                CoroutineUtils.errorMessage(
                    (error.error as Exception), onRetry,
                    androidx.compose.foundation.layout.a_2.p(modifier, 16),
                    composer, 8, 0
                )
            }
        }
    }

    /**
     * Unpacks the untyped arguments, converting the changed flags from any Number to Int, and
     * returns Unit as the function result.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        renderErrorItem(p1 as LazyItemScope, p2 as UiComposer, (p3 as Number).toInt())
        return Unit
    }
}

/** The refresh error's message with a retry button that runs onRetry. */
private fun CoroutineUtils.errorMessage(
    exception: Exception, onRetry: () -> Unit, modifier: Modifier2, composer: UiComposer, changed: Int, defaults: Int
) = app.reservation.ui.ComposeUtilsKt.ErrorRetryMessage(exception, onRetry, modifier, composer, changed, defaults)
