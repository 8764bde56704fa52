package app.bridge

import kotlinx.collections.immutable.toImmutableList
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import app.reservation.ui.ActionText
import app.reservation.ui.ClickableLines
import app.reservation.ui.LabelValueRow
import app.reservation.ui.ValueLines
import app.reservation.ui.call
import app.reservation.ui.orModifier
import app.reservation.ui.show
import com.telnetro.xximo.data.model.finance.getStringRes
import com.telnetro.xximo.data.model.finance.FilterItemType
import com.telnetro.xximo.data.model.finance.getNameResId
import com.telnetro.xximo.data.api.model.expense_claims.nameResId
import com.telnetro.xximo.data.api.model.transactions.getNameResId
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.math.roundToInt
import com.google.accompanist.permissions.shouldShowRationale

/**
 * Holder of the coroutine helpers the decompiled files call under this name: scoped runs
 * (coroutineScope), runs on the IO dispatcher (withContext), state flows, jobs and scopes, each
 * handing over to kotlinx.coroutines; the Compose string lookup and the Play services SafeParcelWriter
 * steps, handing over to those libraries; and the app's own screens and rows that the Java screen code calls here.
 */
object CoroutineUtils {

    /** coroutineScope: runs block in a child scope and returns once all its children finish. */
    suspend fun <R> runScoped(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)

    /** coroutineScope: runs block in a child scope and returns once all its children finish. */
    suspend fun <R> runInScope(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)

    /** coroutineScope with a suspend lambda class as the body. */
    @Suppress("UNCHECKED_CAST")
    suspend fun execute(block: Function2<*, *, *>): Any? = coroutineScope(block as suspend CoroutineScope.() -> Any?)

    /** coroutineScope with a suspend lambda class as the body. */
    @Suppress("UNCHECKED_CAST")
    suspend fun withScope(block: Function2<*, *, *>): Any? = coroutineScope(block as suspend CoroutineScope.() -> Any?)

    /** coroutineScope with a suspend lambda class as the body. */
    @Suppress("UNCHECKED_CAST")
    suspend fun runEffect(block: Function2<*, *, *>): Any? = coroutineScope(block as suspend CoroutineScope.() -> Any?)

    /** withContext(Dispatchers.IO): runs block on the IO dispatcher and returns its result. */
    @Suppress("UNCHECKED_CAST")
    suspend fun runOnIo(block: Function2<*, *, *>): Any? =
        withContext(Dispatchers.IO, block as suspend CoroutineScope.() -> Any?)

    /** Accompanist's shouldShowRationale: whether the permission was denied with a rationale to show. */
    @JvmStatic
    @OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)
    fun shouldShowRationale(status: com.google.accompanist.permissions.PermissionStatus): Boolean =
        status.shouldShowRationale

    /** MutableStateFlow(value). */
    @JvmStatic
    fun <T> createStateFlow(value: T): kotlinx.coroutines.flow.MutableStateFlow<T> = MutableStateFlow(value)

    /** MutableStateFlow(value). */
    @JvmStatic
    fun <T> MutableStateFlow(value: T): kotlinx.coroutines.flow.MutableStateFlow<T> =
        kotlinx.coroutines.flow.MutableStateFlow(value)

    /** toImmutableList(): an immutable copy of the elements, in their order. */
    @JvmStatic
    fun <T> snapshot(elements: Iterable<T>): kotlinx.collections.immutable.ImmutableList<T> =
        elements.toImmutableList()

    /** Job(): a new job without a parent. */
    @JvmStatic
    fun createJob(): CompletableJob = Job(null)

    /** CoroutineScope(context). */
    @JvmStatic
    fun createScope(context: CoroutineContext): CoroutineScope = kotlinx.coroutines.CoroutineScope(context)

    /** stringResource(id): the string with this id, read through the composition's resources. */
    @JvmStatic
    fun stringResource(id: Int, composer: androidx.compose.runtime.Composer): String =
        app.util.ComposeUtils.stringResource(id, composer)

    /** SafeParcelWriter.beginObjectHeader: the header id is the writer's own object header. */
    @JvmStatic
    fun beginHeader(@Suppress("UNUSED_PARAMETER") headerId: Int, parcel: android.os.Parcel): Int =
        SafeParcelWriter.beginObjectHeader(parcel)

    /** SafeParcelWriter.writeParcelable: the value under the given field id. */
    @JvmStatic
    fun writeParcelable(parcel: android.os.Parcel, id: Int, value: android.os.Parcelable, flags: Int) =
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false)

    /** SafeParcelWriter.finishObjectHeader: closes the header begun at start. */
    @JvmStatic
    fun finishHeader(start: Int, parcel: android.os.Parcel) = SafeParcelWriter.finishObjectHeader(parcel, start)

    /** A banner with the error's message and a retry button that runs onRetry. */
    @JvmStatic
    fun errorBanner(exception: Exception?, onRetry: Function0<*>?, modifier: Modifier?, composer: Composer,
                    @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) = composer.show {
        Surface(modifier.orModifier(), color = MaterialTheme.colorScheme.errorContainer) {
            Row(Modifier.padding(16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(exception?.message ?: "", Modifier.weight(1f), color = MaterialTheme.colorScheme.onErrorContainer)
                ActionText("Retry", { onRetry?.invoke() })
            }
        }
    }

    /**
     * The card activation form: the account number (onAccountNumber) and expiry date
     * (onExpiryDate) fields and the activate button (onActivate). While the activation runs a
     * progress shows; a failure shows its error until onClearResult.
     */
    @JvmStatic
    fun cardActivationScreen(form: payment.CardActivationForm, onAccountNumber: Function1<*, *>?, onExpiryDate: Function1<*, *>?,
                             onActivate: Function0<*>?, onClearResult: Function0<*>?, composer: Composer,
                             @Suppress("UNUSED_PARAMETER") changed: Int) = composer.show {
        Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            androidx.compose.material3.OutlinedTextField(
                value = form.accountNumber.orEmpty(),
                onValueChange = { onAccountNumber.call(it) },
                label = { Text(stringResource(com.xximo.R.string.card_pin_code_account_number_placeholder)) },
            )
            androidx.compose.material3.OutlinedTextField(
                value = form.expiryDate.orEmpty(),
                onValueChange = { onExpiryDate.call(it) },
                label = { Text(stringResource(com.xximo.R.string.expiry_date)) },
            )
            val result = form.result
            if (result is app.sync.CardStateLoading) {
                CircularProgressIndicator()
            } else {
                Button(onClick = { onActivate?.invoke() }) { Text(stringResource(com.xximo.R.string.card_activation_cta)) }
            }
            if (result is app.sync.CardStateError) {
                androidx.compose.material3.AlertDialog(
                    onDismissRequest = { onClearResult?.invoke() },
                    // An activation the backend or the expiry check refused carries its message in the error body.
                    text = { Text((result.error as? app.api.ErrorResponseException)?.response?.message ?: result.error.message ?: "") },
                    confirmButton = { ActionText("OK", { onClearResult?.invoke() }) },
                )
            }
        }
    }

    /**
     * The notifications step: the allow button (onAllow), the later button (onLater) and, while the
     * system has the app's notifications off, its notification settings (onSettings).
     */
    @JvmStatic
    fun NotificationsScreen(state: Any?, onAllow: Function0<*>?, onLater: Function0<*>?, @Suppress("UNUSED_PARAMETER") onEnabled: Function0<*>?,
                            onHandled: Function0<*>?, onSettings: Function0<*>?, modifier: Modifier?, composer: Composer,
                            @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) = composer.show {
        val notifications = state as? app.onboarding.NotificationUiState
        // Once the allow request has been handled (granted or not), the step goes on.
        if (notifications?.notificationsEnabledHandled == true) {
            androidx.compose.runtime.LaunchedEffect(Unit) { onHandled?.invoke() }
        }
        Column(modifier.orModifier().padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onClick = { onAllow?.invoke() }) { Text(stringResource(com.xximo.R.string.onboarding_notifications_allow_cta)) }
            TextButton(onClick = { onLater?.invoke() }) { Text(stringResource(com.xximo.R.string.onboarding_notifications_later_button)) }
            if (notifications?.notificationsEnabledByOs == false) {
                TextButton(onClick = { onSettings?.invoke() }) { Text(stringResource(com.xximo.R.string.settings_title)) }
            }
        }
    }

    /** The pin dots (index of count filled) for the first and second entry, with the back button. */
    @JvmStatic
    fun PincodeScreen(index: Int, count: Int, pinCode1: List<*>?, pinCode2: List<*>?, @Suppress("UNUSED_PARAMETER") onConfirm: Function2<*, *, *>?,
                      modifier: Modifier?, onBack: Function0<*>?, composer: Composer,
                      @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) = composer.show {
        Column(modifier.orModifier().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            IconButton(onClick = { onBack?.invoke() }) { Icon(Icons.Filled.ArrowBack, null) }
            val entered = if (index == 0) pinCode1 else pinCode2
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                repeat(count) { RadioButton(selected = it < (entered?.size ?: 0), onClick = null) }
            }
        }
    }

    /** The icon of iconRes at the given size. */
    @JvmStatic
    fun SheetIcon(iconRes: Int, size: Float, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) = composer.show {
        Icon(painterResource(iconRes), null, Modifier.size(Dp(size)))
    }

    /** A text button with the text of textResId that runs onClick. */
    @JvmStatic
    fun SheetAction(textResId: Int, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int, composer: Composer,
                    modifier: Modifier?, onClick: Function0<*>?) = composer.show {
        TextButton(onClick = { onClick?.invoke() }, modifier = modifier.orModifier()) { Text(stringResource(textResId)) }
    }

    /**
     * The paged transactions under the app bar (back: onNavigateBack, filter: onFilterClick) when showAppBar is set;
     * a tapped one goes to onTransactionSelected; the loading indicator while loading, the retry button on a failed load.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun TransactionsScreen(items: y4.e_2<*>, isLoading: Boolean, showAppBar: Boolean, onRetry: Function0<*>?, onFilterClick: Function0<*>?,
                           @Suppress("UNUSED_PARAMETER") onAnalyticsClick: Function1<*, *>?, onTransactionSelected: Function1<*, *>?,
                           @Suppress("UNUSED_PARAMETER") formatAmount: Function1<*, *>?, @Suppress("UNUSED_PARAMETER") mobilityServiceName: Function1<*, *>?,
                           @Suppress("UNUSED_PARAMETER") formatDate: Function1<*, *>?, onNavigateBack: Function0<*>?, composer: Composer,
                           @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) = composer.show {
        Scaffold(topBar = {
            if (showAppBar) {
                TopAppBar(title = {}, navigationIcon = {
                    IconButton(onClick = { onNavigateBack?.invoke() }) { Icon(Icons.Filled.ArrowBack, null) }
                }, actions = { ActionText("Filter", { onFilterClick?.invoke() }) })
            }
        }) { padding ->
            Box(Modifier.padding(padding)) {
                LazyColumn {
                    items(items.itemCount) { index ->
                        // Date headers and transactions; a transaction opens by its id.
                        when (val item = items.b(index)) {
                            is app.transactions.SelectDateAction -> ValueLines(Modifier, item.date)
                            is app.transactions.TransactionSelected -> ClickableLines(Modifier, { onTransactionSelected.call(item.transaction.transactionId) },
                                item.transaction.title, item.transaction.merchant, item.transaction.amount)
                            else -> ClickableLines(Modifier, { onTransactionSelected.call(item) }, item)
                        }
                    }
                    if (items.c().refresh is LoadState.Error) item { ActionText("Retry", { onRetry?.invoke() }) }
                }
                if (isLoading) CircularProgressIndicator()
            }
        }
    }

    /** The option row: the title and subtitle; tapping it runs onClick while enabled. */
    @JvmStatic
    fun OptionRow(@Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int, composer: Composer, modifier: Modifier?,
                  title: String?, subtitle: String?, onClick: Function0<*>?, enabled: Boolean) =
        app.reservation.ui.PlainRows.optionRow(composer, modifier, title, subtitle, onClick, enabled)

    /** Whether the app shows in dark: the branding supports dark mode and the system is set to night. */
    @JvmStatic
    fun isDarkBranding(branding: com.telnetro.xximo.data.model.customizations.BrandingList?, @Suppress("UNUSED_PARAMETER") context: android.content.Context): Boolean {
        val supported = branding?.list?.any {
            it.name == com.telnetro.xximo.data.model.customizations.BrandingName.brDarkModeSupport && it.active
        } == true
        val uiMode = android.content.res.Resources.getSystem().configuration.uiMode
        return supported && (uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES
    }

    /** The label over the items; a tapped one goes to onSelect. */
    @JvmStatic
    fun SelectionList(@Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int, composer: Composer,
                      modifier: Modifier?, label: String?, items: List<*>?, onSelect: Function1<*, *>?) =
        app.reservation.ui.PlainItems.labelledItems(modifier, label, items, onSelect, composer)

    /** The value, in the primary colour when highlighted. */
    @JvmStatic
    fun IntValueContent(modifier: Modifier?, value: Int?, highlighted: Boolean, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) =
        app.reservation.ui.PlainItems.intValue(modifier, value, highlighted, composer)

    /** The ids of the checked items of the filter section with that id; empty when there is no such section. */
    @JvmStatic
    fun getSelectedValues(filters: com.telnetro.xximo.data.model.finance.PelvoZo,
                          sectionId: com.telnetro.xximo.data.model.finance.FinanceSectionId): ArrayList<String> =
        ArrayList(filters.financeSections.firstOrNull { it.id == sectionId }?.items.orEmpty().filter { it.isChecked }.map { it.id })

    /** The virtual card's activation panel (app.virtualcard.ActivationPanel). */
    @JvmStatic
    fun ActivationPanel(state: payment.ActivationState, onAccountNumber: Function1<*, *>?, onExpiryDate: Function1<*, *>?,
                        onActivate: Function0<*>?, onClearResult: Function0<*>?, composer: Composer, changed: Int) =
        app.virtualcard.ActivationPanel(state, onAccountNumber, onExpiryDate, onActivate, onClearResult, composer, changed)

    /**
     * Opens the set-PIN page at url in the browser, telling the page the card's brand (vendor) and the
     * app's language.
     */
    @JvmStatic
    fun reportScopeLookup(context: android.content.Context, url: String, vendor: String, language: String) {
        val uri = android.net.Uri.parse(url).buildUpon()
            .appendQueryParameter("vendor", vendor)
            .appendQueryParameter("language", language)
            .build()
        context.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, uri))
    }

    /**
     * The finance filter screen: back and reset in the bar; each section with its switch (when it has one)
     * and its checkable items; the amount and date ranges, flagged while invalid; apply. Every change goes
     * to onEvent as a filterevents.FinanceFiltersEvent.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun handleUiState(state: app.pelvozo.PelvoZoUiState, @Suppress("UNUSED_PARAMETER") onSave: Function0<*>?, onEvent: Function1<*, *>?,
                      composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) = composer.show {
        val filters = state.filters
        Scaffold(topBar = {
            TopAppBar(title = { Text(stringResource(com.xximo.R.string.filter)) }, navigationIcon = {
                IconButton(onClick = { onEvent.call(filterevents.BackClicked) }) { Icon(Icons.Filled.ArrowBack, null) }
            }, actions = { ActionText("Reset", { onEvent.call(filterevents.ResetClicked) }) })
        }) { padding ->
            LazyColumn(Modifier.padding(padding).padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                filters?.financeSections.orEmpty().forEach { section ->
                    item {
                        Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                            Text(stringResource(section.id.getStringRes()), Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                            section.switchValue?.let { on ->
                                androidx.compose.material3.Switch(on, { onEvent.call(filterevents.SectionSwitchChanged(section.id, it)) })
                            }
                        }
                    }
                    if (section.switchValue != false) items(section.items.size) { index ->
                        val filterItem = section.items[index]
                        Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                            androidx.compose.material3.Checkbox(filterItem.isChecked, {
                                onEvent.call(filterevents.ItemCheckedChanged(section.id, filterItem.id, it))
                            })
                            Text(filterItemLabel(section.id, filterItem))
                        }
                    }
                }
                filters?.amount?.let { amount ->
                    item {
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            androidx.compose.material3.OutlinedTextField(amount.fromAmount.orEmpty(),
                                { onEvent.call(filterevents.AmountChanged(filterevents.RangeBound.From, it)) }, Modifier.weight(1f),
                                isError = state.isAmountInputError || state.isInputError)
                            androidx.compose.material3.OutlinedTextField(amount.upToAmount.orEmpty(),
                                { onEvent.call(filterevents.AmountChanged(filterevents.RangeBound.UpTo, it)) }, Modifier.weight(1f),
                                isError = state.isAmountInputError || state.isInputError)
                        }
                    }
                }
                filters?.dateRange?.let { range ->
                    item {
                        val context = androidx.compose.ui.platform.LocalContext.current
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            listOf(filterevents.RangeBound.From to range.dateFrom, filterevents.RangeBound.UpTo to range.dateUpTo).forEach { (bound, date) ->
                                TextButton(onClick = {
                                    val shown = date ?: java.time.LocalDate.now()
                                    android.app.DatePickerDialog(context, { _, year, month, day ->
                                        onEvent.call(filterevents.DateChanged(bound, java.time.LocalDate.of(year, month + 1, day)))
                                    }, shown.year, shown.monthValue - 1, shown.dayOfMonth).show()
                                }) {
                                    Text(date?.toString() ?: "\u2014",
                                        color = if (state.isDateInputError) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary)
                                }
                            }
                        }
                    }
                }
                item {
                    Button(onClick = { onEvent.call(filterevents.ApplyClicked) }, enabled = !state.isInputError) {
                        Text(stringResource(com.xximo.R.string.apply))
                    }
                }
            }
        }
    }

    /**
     * The name of a filter item: its type's name resource, the month's name for a payroll period's date
     * item, the item id where there is neither.
     */
    @androidx.compose.runtime.Composable
    private fun filterItemLabel(sectionId: com.telnetro.xximo.data.model.finance.FinanceSectionId,
                                item: com.telnetro.xximo.data.model.finance.FinanceFilterItem): String {
        val resId: Int? = when (val type = item.type) {
            is FilterItemType.Allowance -> type.type.getNameResId()
            is FilterItemType.Classification -> type.type.nameResId()
            is FilterItemType.MngApproval -> type.type.getNameResId()
            is FilterItemType.TrxClassification -> type.type.getNameResId()
            is FilterItemType.DateType -> if (sectionId == com.telnetro.xximo.data.model.finance.FinanceSectionId.PayrollPeriod) {
                return type.type?.let {
                    java.time.Month.of(it).getDisplayName(java.time.format.TextStyle.FULL_STANDALONE, java.util.Locale.getDefault())
                        .replaceFirstChar { c -> c.lowercase() }
                } ?: item.id
            } else null
            null -> null
        }
        return resId?.let { stringResource(it) } ?: item.id
    }

    /** The icon button the content block passes: an info icon with the modifier given, running onClick. */
    @JvmStatic
    fun iconButton(@Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int, composer: Composer, modifier: Modifier?,
                   onClick: Function0<*>?) = composer.show {
        IconButton(onClick = { onClick?.invoke() }, modifier = modifier.orModifier()) {
            Icon(Icons.Filled.Info, null)
        }
    }

    /** The text field the content block passes: read-only, with the modifier given; a tap runs onClick. */
    @JvmStatic
    fun textField(@Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int, composer: Composer, modifier: Modifier?,
                  onClick: Function0<*>?) = composer.show {
        androidx.compose.material3.OutlinedTextField(
            value = "",
            onValueChange = {},
            readOnly = true,
            modifier = modifier.orModifier().clickable { onClick?.invoke() },
        )
    }

    /** The card the content block passes: an empty card with the modifier given, running onClick. */
    @JvmStatic
    fun card(@Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int, composer: Composer, modifier: Modifier?,
             onClick: Function0<*>?) = composer.show {
        androidx.compose.material3.Card(onClick = { onClick?.invoke() }, modifier = modifier.orModifier()) {}
    }

    /** The settings row the content block passes: a settings icon in a tappable row, running onClick. */
    @JvmStatic
    fun settingsRow(@Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int, composer: Composer, modifier: Modifier?,
                    onClick: Function0<*>?) = composer.show {
        Row(modifier.orModifier().clickable { onClick?.invoke() }.padding(16.dp)) {
            Icon(Icons.Filled.Settings, null)
        }
    }

    /** Opens the app with the package name given, or its store page when it is not installed; an empty name opens nothing. */
    @JvmStatic
    fun openAndroidLink(context: android.content.Context, packageName: String) {
        if (packageName.isEmpty()) return
        val intent = context.packageManager.getLaunchIntentForPackage(packageName)
            ?: android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("market://details?id=$packageName"))
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: android.content.ActivityNotFoundException) {
            context.startActivity(
                android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
                    .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }

    /** The NMBS ticket purchase under the name its restart lambda (StationScreenContent kind 1) calls. */
    @JvmStatic
    fun renderBuyTicketScreen(state: app.ralvorio.NmbsBuyTicketUiState, onBack: Function0<*>?, onBuy: Function0<*>?, onProduct: Function1<*, *>?,
                              onDismissMessage: Function1<*, *>?, onDone: Function0<*>?, modifier: Modifier?, composer: Composer, changed: Int,
                              defaults: Int) =
        buyTicketContent(state, onBack, onBuy, onProduct, onDismissMessage, onDone, modifier, composer, changed, defaults)

    /**
     * The NMBS ticket purchase: the trip, the products (a tapped one goes to onProduct), the buy
     * button (onBuy, a progress while buying), the dialog messages (each dismissed through
     * onDismissMessage; a success then runs onDone) and back (onBack).
     */
    @JvmStatic
    fun buyTicketContent(state: app.ralvorio.NmbsBuyTicketUiState, onBack: Function0<*>?, onBuy: Function0<*>?, onProduct: Function1<*, *>?,
                         onDismissMessage: Function1<*, *>?, onDone: Function0<*>?, modifier: Modifier?, composer: Composer,
                         @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) = composer.show {
        Column(modifier.orModifier().padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            IconButton(onClick = { onBack?.invoke() }) { Icon(Icons.Filled.ArrowBack, null) }
            state.ticket?.let { ticket ->
                // The trip as the trip info page set it, each value under its label.
                val roundTrip = ticket.journeyType == "RoundTrip"
                LabelValueRow(Modifier, stringResource(com.xximo.R.string.location_from), ticket.departureStationName)
                LabelValueRow(Modifier, stringResource(com.xximo.R.string.location_to), ticket.destinationStationName)
                LabelValueRow(Modifier, stringResource(com.xximo.R.string.service_nmbs_purchase_traveltype),
                    stringResource(if (roundTrip) com.xximo.R.string.nmbs_ticket_roundtrip else com.xximo.R.string.nmbs_ticket_singletrip))
                LabelValueRow(Modifier, stringResource(com.xximo.R.string.service_nmbs_purchase_class),
                    stringResource(if (ticket.classType == "FirstClass") com.xximo.R.string.nmbs_ticket_firstclass else com.xximo.R.string.nmbs_ticket_secondclass))
                LabelValueRow(Modifier, stringResource(com.xximo.R.string.service_nmbs_outward_date), ticket.departureDateStr)
                if (roundTrip) LabelValueRow(Modifier, stringResource(com.xximo.R.string.service_nmbs_return_date), ticket.returnDateStr)
            }
            state.products?.forEach { product ->
                val item = product as com.telnetro.xximo.data.api.model.eapi.NmbsProduct
                ClickableLines(Modifier, { onProduct.call(item) }, item.description, item.price)
            }
            if (state.showIsBuyingTicket) {
                CircularProgressIndicator()
            } else {
                Button(onClick = { onBuy?.invoke() }) { Text("Buy") }
            }
            state.dialogMessages?.firstOrNull()?.let { message ->
                androidx.compose.material3.AlertDialog(
                    onDismissRequest = { onDismissMessage.call(message) },
                    text = { Text(message.toString()) },
                    confirmButton = {
                        ActionText("OK", {
                            onDismissMessage.call(message)
                            // A purchase that went through closes the screen.
                            if ((message as? app.compose.MessageData)?.messageType == app.compose.MessageType.SUCCESS) onDone?.invoke()
                        })
                    },
                )
            }
        }
        // The bought ticket's confirmation; closing it leaves the screen (onDone).
        if (state.showBuyConfirmDialog) {
            androidx.compose.material3.AlertDialog(onDismissRequest = { onDone?.invoke() }, confirmButton = { ActionText("OK", { onDone?.invoke() }) })
        }
    }

    /** The card PIN code page (app.profile.CardPincodeScreen). */
    @JvmStatic
    fun CardPincodeScreen(state: app.profile.PinUrlUiState, onRefresh: Function0<*>?, onBack: Function0<*>?, modifier: Modifier?,
                          composer: Composer, changed: Int, defaults: Int) =
        app.profile.CardPincodeScreen(state, onRefresh, onBack, modifier, composer, changed, defaults)

    /**
     * The personal budget detail page: back (onBack), then each section's total and its lines, the
     * amounts (in cents) formatted by formatCents.
     */
    @JvmStatic
    fun renderBudgetContent(state: app.budget.detail.PersonalBudgetDetailUiState, onBack: Function0<*>?, formatCents: Function1<*, *>?,
                            composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) = composer.show {
        @Suppress("UNCHECKED_CAST")
        val format = formatCents as Function1<Any?, Any?>?
        Column {
            launchers.CoroutineLaunchers.topBar(stringResource(com.xximo.R.string.personal_budget_title), null, onBack, null, true, null,
                androidx.compose.runtime.currentComposer, 0, 0)
            LazyColumn(Modifier.padding(horizontal = 16.dp)) {
                for (section in listOfNotNull(state.transactions, state.allowances, state.netDetails, state.grossDetails)) {
                    item { Text(format?.invoke((section.totalAmount * 100).roundToInt()).toString(), style = MaterialTheme.typography.titleMedium) }
                    for (detail in section.details) {
                        item {
                            Row(Modifier.padding(vertical = 4.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                                Text(detail.nameResId?.let { stringResource(it) }.orEmpty())
                                Text(format?.invoke((detail.amount * 100).roundToInt()).toString())
                            }
                        }
                    }
                }
            }
        }
    }
}
