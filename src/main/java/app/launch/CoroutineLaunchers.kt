package app.launch

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import app.reservation.ui.show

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

    /** The home screen's greeting with the brand logo. */
    @JvmStatic
    fun greetingHeader(greeting: String?, logoUrl: String?, altLogoUrl: String?, modifier: Any?, showLogo: Boolean, onClick: Function0<*>?,
                       composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
                       @Suppress("UNUSED_PARAMETER") defaults: Int) =
        app.home2.DashboardParts.greetingHeader(greeting, logoUrl ?: altLogoUrl, modifier, showLogo, onClick, composer)

    /** The planning-and-allowances widget: one part for each child, the planner's opening the reservations, the mileage's the expense claims. */
    @JvmStatic
    fun planningWidget(modifier: Any?, onExpenseClaims: Function0<*>?, widget: com.telnetro.xximo.data.model.customizations.Widget,
                       onReservations: Function0<*>?, onNewClaim: Function0<*>?, title: String?, composer: androidx.compose.runtime.Composer,
                       @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) =
        app.home2.DashboardParts.planningWidget(modifier, onExpenseClaims, widget, onReservations, onNewClaim, title, composer)

    /** The widget order screen (app.home2.WidgetOrderList): dropping a widget saves (onSave), onMove swaps, onBack. */
    @JvmStatic
    fun widgetOrderScreen(state: app.home2.UiState, onSave: Function0<*>?, onMove: Function2<*, *, *>?, onBack: Function0<*>?,
                          composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int) = composer.show {
        app.home2.WidgetOrderList(state, onSave, onMove, onBack)
    }
}
