package zj

import androidx.activity.ComponentActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.reservation.ui.ActionText
import app.reservation.ui.ClickableLines
import app.reservation.ui.call
import app.reservation.ui.ValueLines
import app.reservation.ui.fire
import app.reservation.ui.orModifier
import app.reservation.ui.show
import com.telnetro.xximo.data.api.model.eapi.ParkmobileZone
import com.telnetro.xximo.data.model.customizations.Widget
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrain
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

/**
 * R8's merged static helper under its obfuscated name. These members are the coroutine builders
 * (launch, runBlocking), the Compose runtime check invalidApplier, bundleOf, the layout
 * constraints helpers and Hilt's activity view-model factory, each handing over to its library; and the app's own
 * composables R8 merged here (zone row, widget card, paged overview, budget and selection panels, text).
 */
object x_2 {

    /**
     * launch with its defaults: bit 1 of mask uses the empty context, bit 2 the default start.
     * start is the unboxed CoroutineStart (0 for none, else ordinal + 1).
     */
    @JvmStatic
    fun p2(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: Int,
        block: Function2<*, *, *>,
        mask: Int,
    ): Job {
        val launchContext = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val launchStart = if (mask and 2 != 0 || start == 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start - 1]
        @Suppress("UNCHECKED_CAST")
        return scope.launch(launchContext, launchStart, block as suspend CoroutineScope.() -> Unit)
    }

    /** runBlocking in the empty context: runs block on this thread and returns its result. */
    @JvmStatic
    fun V2(block: Function2<*, *, *>): Any? {
        @Suppress("UNCHECKED_CAST")
        return runBlocking(block = block as suspend CoroutineScope.() -> Any?)
    }

    /** The Compose runtime's invalidApplier: a node emitted under another applier. */
    @JvmStatic
    fun i2() = ComposablesBridge.invalidApplier()

    /** bundleOf: a Bundle holding the given key/value pairs. */
    @JvmStatic
    fun h1(vararg pairs: Pair<String, Any?>): android.os.Bundle = androidx.core.os.bundleOf(*pairs)

    /** Constraints(maxWidth, maxHeight): bit 2 of mask leaves maxWidth unbounded, bit 8 maxHeight. */
    @JvmStatic
    @JvmName("q")
    fun q(maxWidth: Int, maxHeight: Int, mask: Int): Constraints = Constraints(
        maxWidth = if (mask and 2 != 0) Constraints.Infinity else maxWidth,
        maxHeight = if (mask and 8 != 0) Constraints.Infinity else maxHeight,
    )

    /** Constraints.constrainWidth: width held within the constraints' width bounds. */
    @JvmStatic
    fun w1(width: Int, constraints: Long): Int = Constraints(constraints).constrainWidth(width)

    /** Constraints.constrainHeight: height held within the constraints' height bounds. */
    @JvmStatic
    fun v1(height: Int, constraints: Long): Int = Constraints(constraints).constrainHeight(height)

    /** IntSize(width, height) as its packed long: width in the upper 32 bits, height in the lower. */
    @JvmStatic
    fun N(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)

    /** Constraints.constrain(IntSize): the packed size held within the constraints. */
    @JvmStatic
    @JvmName("t1")
    fun t1(constraints: Long, size: Long): IntSize =
        Constraints(constraints).constrain(IntSize((size shr 32).toInt(), size.toInt()))

    /** Hilt's DefaultViewModelFactories.getActivityFactory: the activity's factory over delegateFactory. */
    @JvmStatic
    fun x1(activity: ComponentActivity, delegateFactory: ViewModelProvider.Factory): ViewModelProvider.Factory =
        DefaultViewModelFactories.getActivityFactory(activity, delegateFactory)

    /** A parking zone's name, city and code, marked when selected; tapping it runs onClick. */
    @JvmStatic
    fun A0(zone: ParkmobileZone, selected: Boolean, onClick: Function0<*>?, modifier: Modifier?, composer: Composer,
           @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) = composer.show {
        Row(modifier.orModifier().fillMaxWidth().clickable { onClick?.invoke() }.padding(8.dp)) {
            RadioButton(selected, { onClick?.invoke() })
            ValueLines(Modifier, zone.locationName, zone.city, zone.internalZoneCode)
        }
    }

    /** A home widget's card: the title and the widget's description; tapping runs onClick, with edit and delete. */
    @JvmStatic
    fun WidgetCard(modifier: Modifier?, onClick: Function0<*>?, widget: Widget, onEdit: Function0<*>?, onDelete: Function0<*>?, title: String?,
                   composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) = composer.show {
        Card(modifier.orModifier().fillMaxWidth().clickable { onClick?.invoke() }) {
            Column(Modifier.padding(16.dp)) {
                Text(title ?: widget.title, style = MaterialTheme.typography.titleMedium)
                Text(widget.description, style = MaterialTheme.typography.bodyMedium)
                Row {
                    ActionText("Edit", { onEdit?.invoke() })
                    ActionText("Delete", { onDelete?.invoke() })
                }
            }
        }
    }

    /**
     * The paged overview under the app bar (back: onBack) unless hideAppBar; a tapped item goes to onItemClick; the
     * state with refresh, the create button (onCreateClick) when visible.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun F(items: y4.e_2<*>, hideAppBar: Boolean, onBack: Any?, onItemClick: Any?, onCreate: Any?, state: Any?, modifier: Modifier?,
          onRefresh: Any?, onCreateClick: Any?, isCreateButtonVisible: Boolean, @Suppress("UNUSED_PARAMETER") onFuelSelected: Any?,
          composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") changed1: Int,
          @Suppress("UNUSED_PARAMETER") defaults: Int) = composer.show {
        Scaffold(modifier.orModifier(), topBar = {
            if (!hideAppBar) {
                TopAppBar(title = {}, navigationIcon = {
                    IconButton(onClick = { onBack.fire() }) { Icon(Icons.Filled.ArrowBack, null) }
                }, actions = { ActionText("Add", { onCreate.fire() }) })
            }
        }) { padding ->
            Box(Modifier.padding(padding)) {
                LazyColumn {
                    item { ClickableLines(Modifier, { onRefresh.fire() }, state) }
                    items(items.itemCount) { index ->
                        val item = items.b(index)
                        ClickableLines(Modifier, { onItemClick.fire(item) }, item)
                    }
                    if (isCreateButtonVisible) item { Button(onClick = { onCreateClick.fire() }) { Text("Create") } }
                }
            }
        }
    }

    /** A budget period card: tapping it hands the period to onItem (the overview opens its detail); content below. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun F0(@Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int, composer: Composer, modifier: Modifier?,
           period: com.telnetro.xximo.data.api.model.personal_budget.BudgetOverviewForPeriod?, @Suppress("UNUSED_PARAMETER") onClick: Function0<*>?,
           onItem: Function1<*, *>?, content: Function2<*, *, *>?) =
        app.reservation.ui.PlainRows.budgetPeriod(composer, modifier, period, { (onItem as Function1<Any?, Any?>?)?.invoke(period) }, null, content)

    /** The options under the title, the chosen ones marked; a tapped option goes to onSelect, the close button runs onClose. */
    @JvmStatic
    fun S(modifier: Modifier?, options: List<*>?, selected: List<*>?, title: String?, onSelect: Function1<*, *>?, onClose: Function0<*>?,
          composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) =
        app.reservation.ui.PlainItems.selection(modifier, options, selected, title, onSelect, onClose, composer)

    /** The text. */
    @JvmStatic
    fun v(@Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int, composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier?, text: String?) =
        app.reservation.ui.PlainItems.text(composer, modifier, text)


    /**
     * The locales the app is offered in, default first: the languages its screens and remote keys
     * name (nl, fr, en), each with the country its code names (nl-BE and fr-BE, en-GB), shown by
     * its own language's name.
     */
    @JvmStatic
    fun I1(): List<com.telnetro.xximo.data.model.XXimoLocale> = arrayListOf(
        java.util.Locale("nl", "BE"),
        java.util.Locale("fr", "BE"),
        java.util.Locale("en", "GB"),
    ).mapTo(ArrayList()) { com.telnetro.xximo.data.model.XXimoLocale(it.language, it.country, it.getDisplayLanguage(it)) }

    /**
     * The login screen: the login button runs onLogin. A visible flash message shows above it, in
     * the device's language when it has one (else its first language); its button runs onDismiss.
     */
    @JvmStatic
    fun w0(onLogin: Function0<*>?, flashMessage: com.telnetro.xximo.data.remoteconfig.FlashMessage?, onDismiss: Function0<*>?,
           composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) = composer.show {
        Column(
            androidx.compose.ui.Modifier.fillMaxWidth().padding(24.dp),
            verticalArrangement = androidx.compose.foundation.layout.Arrangement.Center,
            horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
        ) {
            val messages = flashMessage?.messages
            val data = if (flashMessage?.visible == true && !messages.isNullOrEmpty())
                messages[java.util.Locale.getDefault().language] ?: messages.values.first() else null
            if (data != null) {
                Card(Modifier.fillMaxWidth().padding(bottom = 24.dp)) {
                    Column(Modifier.padding(16.dp)) {
                        Text(data.title, style = MaterialTheme.typography.titleMedium)
                        Text(data.message, style = MaterialTheme.typography.bodyMedium)
                        androidx.compose.material3.TextButton(onClick = { onDismiss?.invoke() }) { Text(data.button) }
                    }
                }
            }
            Button(onClick = { onLogin?.invoke() }, modifier = Modifier.fillMaxWidth()) {
                Text(androidx.compose.ui.res.stringResource(com.xximo.R.string.onboarding_login_button_title))
            }
        }
    }

    /** An image loaded from its address (a widget's logo). */
    @JvmStatic
    fun h(url: String?, modifier: Modifier?, colorFilter: androidx.compose.ui.graphics.ColorFilter?, composer: Composer,
          @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) =
        app.home2.DashboardParts.remoteImage(url, modifier, colorFilter, composer)

    /** A divider (bit 0 of defaults: no modifier). */
    @JvmStatic
    fun u(modifier: Modifier?, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int) =
        app.home2.DashboardParts.divider(if (defaults and 1 != 0) null else modifier, composer)

    /** Material's button: action, modifier, enabled (bit 2 of defaults: its default, true), colours (the theme's when null) and content. */
    @JvmStatic
    fun m(onClick: Function0<*>?, modifier: Modifier?, enabled: Boolean, colors: androidx.compose.material3.ButtonColors?,
          @Suppress("UNUSED_PARAMETER") style: Any?, content: Any, composer: Composer,
          @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int) =
        app.home2.DashboardParts.button(onClick, modifier, defaults and 4 != 0 || enabled, colors, content, composer)

    /** The running parking session's card. */
    @JvmStatic
    fun a(modifier: Modifier?, parking: com.telnetro.xximo.data.api.model.eapi.ParkmobileGetParkingResponse, onClick: Function0<*>?,
          composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) =
        app.home2.DashboardParts.activeParking(modifier, parking, onClick, composer)

    /** The first pending message as a dialog; closing it hands the message to onDismiss. */
    @JvmStatic
    fun y(messages: List<*>?, onDismiss: Function1<Any?, *>?, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
        app.home2.DashboardParts.messageDialog(messages, onDismiss, composer)

    /** The transaction comment screen: back, the comment field, save with its state, and the items. */
    @JvmStatic
    fun L0(modifier: Modifier?, comment: String, saveState: app.sync.TokenUiState<*>?, items: List<*>, onItemClick: Function1<*, *>?,
           onCommentChange: Function1<*, *>?, onSave: Function0<*>?, onBack: Function0<*>?, composer: Composer,
           @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) = composer.show {
        Column(modifier.orModifier().padding(16.dp)) {
            ActionText(androidx.compose.ui.res.stringResource(com.xximo.R.string.close), { onBack?.invoke() })
            androidx.compose.material3.OutlinedTextField(value = comment, onValueChange = { onCommentChange.call(it) })
            ActionText(androidx.compose.ui.res.stringResource(com.xximo.R.string.save), { onSave?.invoke() }, enabled = saveState !is app.sync.CardStateLoading)
            if (saveState is app.sync.CardStateError) ValueLines(Modifier, saveState.error.message)
            for (item in items) ClickableLines(Modifier, { onItemClick.call(item) }, item)
        }
    }

    /**
     * The NMBS overview under its app bar (back: onBack): the tickets as they load, each tapped one going to
     * onTicketClick, refresh (onRefresh with true) and the buy button (onBuy).
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun x0(state: nmbs.NmbsOverviewState, onBack: Function0<*>?, onBuy: Function0<*>?, onRefresh: Function1<*, *>?,
           onTicketClick: Function1<*, *>?, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) = composer.show {
        Scaffold(topBar = {
            TopAppBar(title = { Text(androidx.compose.ui.res.stringResource(com.xximo.R.string.service_nmbs_overview_title)) },
                navigationIcon = { IconButton(onClick = { onBack?.invoke() }) { Icon(Icons.Filled.ArrowBack, null) } })
        }) { padding ->
            LazyColumn(Modifier.padding(padding)) {
                item {
                    Button(onClick = { onBuy?.invoke() }, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                        Text(androidx.compose.ui.res.stringResource(com.xximo.R.string.service_nmbs_buy_ticket_cta))
                    }
                }
                when (val tickets = state.tickets) {
                    is app.sync.CardStateSuccess -> items(tickets.payload.size) { index ->
                        val ticket = tickets.payload[index]
                        ClickableLines(Modifier, { onTicketClick.call(ticket) }, ticket.departureStationName,
                            ticket.destinationStationName, ticket.departureDateStr, ticket.ticketType)
                    }
                    is app.sync.CardStateError -> item {
                        ValueLines(Modifier.padding(16.dp), tickets.error.message)
                        ActionText("Retry", { onRefresh.call(true) })
                    }
                    else -> item { androidx.compose.material3.CircularProgressIndicator(Modifier.padding(16.dp)) }
                }
            }
        }
    }


    /**
     * The nearby parking zones screen: ParkingZonesContent in a scaffold, with the zones of state (the one with
     * selectedZoneId marked); a tapped zone goes to onZoneClick and the back arrow runs onBack.
     */
    @JvmStatic
    fun D0(state: app.sync.TokenUiState<*>?, selectedZoneId: Int, onZoneClick: Function1<*, *>, onBack: Function0<*>,
           composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) = composer.show {
        Scaffold { padding ->
            app.parking3.ParkingZonesContent(state, fh.k_2<Any?, Any?> { onZoneClick.call(it) }, selectedZoneId, fh.a_2<Any?> { onBack() })
                .c(padding, androidx.compose.runtime.currentComposer, 0)
        }
    }

    /** The parking zones as rows, the one with selectedZoneId marked; a tapped zone goes to onZoneClick. */
    @JvmStatic
    fun E0(selectedZoneId: Int, @Suppress("UNUSED_PARAMETER") changed: Int, composer: Composer, items: List<*>?,
           onZoneClick: Function1<*, *>?) = composer.show {
        LazyColumn {
            val zones = items.orEmpty().filterIsInstance<ParkmobileZone>()
            items(zones.size) { index ->
                val zone = zones[index]
                A0(zone, zone.zoneId == selectedZoneId, { onZoneClick.call(zone) }, null, androidx.compose.runtime.currentComposer, 0, 0)
            }
        }
    }

    /** The failure's message, as loading the zones ended with it. */
    @JvmStatic
    fun B0(error: Exception?, modifier: Modifier?, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
           @Suppress("UNUSED_PARAMETER") defaults: Int) = composer.show {
        ValueLines(modifier.orModifier().fillMaxWidth().padding(16.dp), error?.message)
    }

    /** A progress indicator while the content loads. */
    @JvmStatic
    fun C0(modifier: Modifier?, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
           @Suppress("UNUSED_PARAMETER") defaults: Int) = composer.show {
        Box(modifier.orModifier().fillMaxWidth().padding(16.dp)) {
            androidx.compose.material3.CircularProgressIndicator()
        }
    }

    /** rememberScrollState(): the scroll position of the content it is handed to. */
    @JvmStatic
    fun d1(composer: Composer): androidx.compose.foundation.ScrollState {
        var state: androidx.compose.foundation.ScrollState? = null
        composer.show { state = androidx.compose.foundation.rememberScrollState() }
        return state!!
    }

    /**
     * A title bar: the back arrow (drawn through colorFilter when given) runs onBack, then the title (in titleColor
     * unless bit 3 of defaults leaves it to the theme).
     */
    @JvmStatic
    fun m0(title: String?, onBack: Function0<*>?, modifier: Modifier?, titleColor: Long,
           colorFilter: androidx.compose.ui.graphics.ColorFilter?, @Suppress("UNUSED_PARAMETER") extra: Any?, composer: Composer,
           @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int) = composer.show {
        Row(modifier.orModifier().fillMaxWidth().padding(8.dp), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            IconButton(onClick = { onBack?.invoke() }) {
                androidx.compose.foundation.Image(Icons.Filled.ArrowBack, null, colorFilter = colorFilter)
            }
            Text(title.orEmpty(), color = if (defaults and 8 != 0) androidx.compose.ui.graphics.Color.Unspecified
                else androidx.compose.ui.graphics.Color(titleColor.toULong()))
        }
    }

    /** accompanist-placeholder's PlaceholderHighlight.shimmer(highlightColor). */
    @JvmStatic
    fun c3(highlightColor: Long): com.google.accompanist.placeholder.PlaceholderHighlight =
        placeholder.Placeholders.shimmer(highlightColor)
}
