package app.util

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text as M3Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.reservation.ui.orModifier
import app.reservation.ui.show
import app.ui.lambdas.ObservedValueHolder
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.merge

/**
 * Holder of the coroutine builders the decompiled files call (launch), each handing over to
 * kotlinx.coroutines.
 */
object CoroutineLaunchers {

    /**
     * launch with its defaults: bit 1 of mask uses the empty context, bit 2 the default start.
     * start is the unboxed CoroutineStart (0 for none, else ordinal + 1).
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int): Job =
        app.coroutines.CoroutineLaunchers.launch(scope, context, start, block, mask)

    /** True for coil's original-size request (no target size). */
    @JvmStatic
    fun isOriginalSize(size: coil.size.Size): Boolean = size == coil.size.Size.ORIGINAL

    /** The same launch for a block written as a Kotlin suspend function of the scope. */
    @JvmStatic
    @JvmName("launchSuspend")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: suspend (CoroutineScope) -> Unit, mask: Int): Job =
        app.coroutines.CoroutineLaunchers.launch(scope, context, start, block as Function2<*, *, *>, mask)

    /**
     * While in composition, watches every holder and hands each value it reports to onChange
     * (the watch starts again when the list changes).
     */
    @JvmStatic
    fun ListEffect(holders: List<ObservedValueHolder>, onChange: (Boolean) -> Unit, composer: Composer,
                   @Suppress("UNUSED_PARAMETER") changed: Int) = composer.show {
        LaunchedEffect(holders) {
            holders.map { it.observe() }.merge().collect { onChange(it) }
        }
    }

    /** The text as a button that runs onClick. */
    @JvmStatic
    fun Text(text: String, onClick: () -> Unit, modifier: Modifier?, style: TextStyle?, composer: Composer,
             @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) = composer.show {
        TextButton(onClick, modifier.orModifier()) { M3Text(text, style = style ?: LocalTextStyle.current) }
    }
}
