package launchers

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import app.reservation.ui.orModifier
import app.reservation.ui.show
import androidx.compose.material.icons.filled.ArrowBack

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

    /** The Compose runtime's invalidApplier: a node emitted under another applier. */
    @JvmStatic
    fun invalidApplier() = zj.ComposablesBridge.invalidApplier()

    /** The Compose runtime's invalidApplier: a node emitted under another applier. */
    @JvmStatic
    fun throwApplierMismatch() = zj.ComposablesBridge.invalidApplier()
    /**
     * The screen's top app bar with its title; the back arrow (running onBack) shows when showBack
     * is set. The caller passes no actions.
     */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @JvmStatic
    fun topBar(title: String?, modifier: androidx.compose.ui.Modifier?, onBack: Function0<*>?, @Suppress("UNUSED_PARAMETER") actions: Any?,
               showBack: Boolean, @Suppress("UNUSED_PARAMETER") colors: Any?, composer: androidx.compose.runtime.Composer,
               @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) = composer.show {
        androidx.compose.material3.CenterAlignedTopAppBar(
            title = { androidx.compose.material3.Text(title.orEmpty()) },
            modifier = modifier.orModifier(),
            navigationIcon = {
                if (showBack) {
                    androidx.compose.material3.IconButton(onClick = { onBack?.invoke() }) {
                        androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.ArrowBack, null)
                    }
                }
            },
        )
    }
}
