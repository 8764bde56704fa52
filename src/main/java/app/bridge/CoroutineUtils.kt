package app.bridge

import kotlinx.collections.immutable.toImmutableList
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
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
import app.reservation.ui.call
import app.reservation.ui.orModifier
import app.reservation.ui.show
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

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
                    text = { Text(result.error.message ?: "") },
                    confirmButton = { ActionText("OK", { onClearResult?.invoke() }) },
                )
            }
        }
    }

    /**
     * The notifications step: the state, the allow button (onAllow), the later button (onLater) and the system
     * settings (onSettings).
     */
    @JvmStatic
    fun NotificationsScreen(state: Any?, onAllow: Function0<*>?, onLater: Function0<*>?, @Suppress("UNUSED_PARAMETER") onEnabled: Function0<*>?,
                            @Suppress("UNUSED_PARAMETER") onHandled: Function0<*>?, onSettings: Function0<*>?, modifier: Modifier?, composer: Composer,
                            @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) = composer.show {
        Column(modifier.orModifier().padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            app.reservation.ui.ValueLines(Modifier, state)
            Button(onClick = { onAllow?.invoke() }) { Text(stringResource(com.xximo.R.string.onboarding_notifications_allow_cta)) }
            TextButton(onClick = { onLater?.invoke() }) { Text(stringResource(com.xximo.R.string.onboarding_notifications_later_button)) }
            TextButton(onClick = { onSettings?.invoke() }) { Text("Settings") }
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
                        val item = items.b(index)
                        ClickableLines(Modifier, { onTransactionSelected.call(item) }, item)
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
}
