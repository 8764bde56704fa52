package app.reservation.ui

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.text.font.Font
import androidx.fragment.app.Fragment
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composer
import com.telnetro.xximo.data.api.model.go.Reservation
import app.sync.TokenUiState
import app.sync.CardStateSuccess
import app.sync.CardStateLoading
import app.sync.CardStateError
import app.compose.MessageData
import app.ralvorio.TripInfoState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset

/**
 * Library helpers that the decompiled files call under one holder: sp text units, resource fonts, the placeholder and the null check;
 * and the app's own screens and rows that the Java screen code calls here, drawn plainly from their arguments.
 */
object ComposeUtilsKt {
    /** value.sp, as its packed long: the Sp unit type in bits 32 to 39, the float in the low bits. */
    @JvmStatic
    fun getSp(value: Int): Long = 0x100000000L or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)

    /** value.sp for a fractional size, packed the same way. */
    @JvmStatic
    fun getSp(value: Float): Long = 0x100000000L or (value.toRawBits().toLong() and 0xFFFFFFFFL)

    /** value.sp (the library's Int.sp), as the packed long the decompiled callers pass as a text style's font size. */
    @JvmStatic
    @JvmName("packInt")
    fun packInt(value: Int): androidx.compose.ui.unit.TextUnit = androidx.compose.ui.unit.TextUnit(value.toFloat(), androidx.compose.ui.unit.TextUnitType.Sp)

    /** Font(resId, weight). */
    @JvmStatic
    fun newMeasurePolicy(resId: Int, weight: FontWeight): Font = Font(resId, weight)

    /** accompanist-placeholder's modifier.placeholder(visible, color, shape, highlight). */
    @JvmStatic
    fun placeholderDefault(modifier: androidx.compose.ui.Modifier, visible: Boolean, color: Long, shape: androidx.compose.ui.graphics.Shape,
                           highlight: com.google.accompanist.placeholder.PlaceholderHighlight?) =
        placeholder.Placeholders.placeholder(modifier, visible, color, shape, highlight)

    /** The null check of the Kotlin intrinsics: a NullPointerException for null. */
    @JvmStatic
    fun checkNotNull(value: Any?) {
        value!!
    }

    /** Opens the PWA page at url from the fragment; the page returns to the app through its return link. */
    @JvmStatic
    fun launchTrustedWebActivity(fragment: Fragment, url: String) {
        fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /** A read-only date field; tapping it opens the date picker, whose chosen day goes to onSelect. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun DatePickerField(date: LocalDate?, modifier: Modifier?, onSelect: Function1<*, *>?, enabled: Boolean, isError: Boolean,
                        interactionSource: InteractionSource?, @Suppress("UNUSED_PARAMETER") locale: Any?,
                        composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) = composer.show {
        var open by remember { mutableStateOf(false) }
        OutlinedTextField(
            value = date?.toString() ?: "", onValueChange = {}, readOnly = true, enabled = enabled, isError = isError,
            interactionSource = interactionSource as? MutableInteractionSource ?: remember { MutableInteractionSource() },
            modifier = modifier.orModifier().clickable(enabled = enabled) { open = true },
        )
        if (open) {
            val state = rememberDatePickerState(date?.atStartOfDay(ZoneOffset.UTC)?.toInstant()?.toEpochMilli())
            DatePickerDialog(
                onDismissRequest = { open = false },
                confirmButton = {
                    ActionText("OK", {
                        open = false
                        state.selectedDateMillis?.let { onSelect.call(Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate()) }
                    })
                },
            ) { DatePicker(state) }
        }
    }

    /** The error's message. */
    @JvmStatic
    fun ErrorMessage(exception: Exception?, action: Function0<*>?, modifier: Modifier?, composer: Composer,
                     @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) = composer.show {
        ClickableLines(modifier.orModifier(), { action?.invoke() }, exception?.message)
    }

    /** The error's message with a retry button that runs onRetry. */
    @JvmStatic
    fun ErrorRetryMessage(exception: Exception?, onRetry: Function0<*>?, modifier: Modifier?, composer: Composer,
                          @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) = composer.show {
        Column(modifier.orModifier().padding(16.dp)) {
            Text(exception?.message ?: "", style = MaterialTheme.typography.bodyMedium)
            Button(onClick = { onRetry?.invoke() }) { Text("Retry") }
        }
    }

    /** The price lines; the one tapped goes to onSelect. Shows the position among total and the duration. */
    @JvmStatic
    fun PriceDetails(items: List<*>?, position: Int, total: Int, durationMillis: Long, selected: Boolean, onSelect: Function1<*, *>?,
                     composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) = composer.show {
        PriceLines(items, position, total, durationMillis, selected, onSelect)
    }

    /** A point of interest with its distance; tapping it runs onClick, its actions onSelect and onDirection; content below it. */
    @JvmStatic
    fun pointOfInterestItem(item: Any?, expanded: Boolean, selectedIndex: Int?, element: Any?, onClick: Function1<*, *>?,
                            onSelect: Function1<*, *>?, onDirection: Function1<*, *>?, content: Function2<*, *, *>?,
                            composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) = composer.show {
        Card(Modifier.fillMaxWidth().padding(8.dp).clickable { onClick.call(item) }) {
            ValueLines(Modifier.padding(8.dp), item, element, selectedIndex)
            Row {
                ActionText("Select", { onSelect.call(item) })
                ActionText("Directions", { onDirection.call(item) })
            }
            if (expanded) Slot(content)
        }
    }

    /** Title and subtitle above the price lines, then content. */
    @JvmStatic
    fun PoiPriceRow(title: String?, subtitle: String?, position: Int, total: Int, items: List<*>?, durationMillis: Long, selected: Boolean,
                    onSelect: Function1<*, *>?, content: Function2<*, *, *>?, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) = composer.show {
        Column {
            ValueLines(Modifier, title, subtitle)
            PriceLines(items, position, total, durationMillis, selected, onSelect)
            Slot(content)
        }
    }

    /** The address with the travel time. */
    @JvmStatic
    fun addressLabel(title: String?, durationMillis: Long, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) = composer.show {
        Text(listOfNotNull(title, Duration.ofMillis(durationMillis).toMinutes().toString() + " min").joinToString(" · "))
    }

    /** The number of free chargers, dimmed when not available. */
    @JvmStatic
    fun PoiEvAvailabilityIcon(count: Int, enabled: Boolean, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) = composer.show {
        Text(count.toString(), color = if (enabled) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline)
    }

    /**
     * The expense claim's labelled values under the details bar with its back button; a failed load
     * shows the error card with its retry, a loaded claim its delete (which asks first: the dialog for
     * deleteDialogExpenseClaimId); a failed delete says so in a dialog whose "Okay" dismisses it, a
     * done one goes on to onDeleted.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun ExpenseClaimScaffold(expenseClaimResult: Any?, deleteResult: Any?, deleteDialogExpenseClaimId: Int?, expenseClaimId: Int?,
                             @Suppress("UNUSED_PARAMETER") hideAppBar: Boolean, onBack: Function0<*>?, onRetry: Function0<*>?,
                             onDeleteClick: Function1<*, *>?, onDeleteConfirm: Function1<*, *>?, onDismissDeleteResult: Function0<*>?,
                             onDismissDialog: Function0<*>?, onDeleted: Function0<*>?, @Suppress("UNUSED_PARAMETER") onOpenUrl: Function1<*, *>?,
                             composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
                             @Suppress("UNUSED_PARAMETER") changed1: Int) = composer.show {
        LaunchedEffect(deleteResult) { if (deleteResult is CardStateSuccess<*>) onDeleted?.invoke() }
        Scaffold(topBar = {
            TopAppBar(title = { Text(stringResource(com.xximo.R.string.details)) }, navigationIcon = {
                IconButton(onClick = { onBack?.invoke() }) { Icon(Icons.Filled.ArrowBack, null) }
            })
        }) { padding ->
            Column(Modifier.padding(padding).padding(16.dp)) {
                // The loaded claim's labelled values; a failed load's error card retries.
                val claim = (expenseClaimResult as? CardStateSuccess<*>)?.payload as? com.telnetro.xximo.data.api.model.expense_claims.ExpenseClaim
                if (claim != null) app.gardeto.detail.ExpenseClaimValues(claim)
                if (expenseClaimResult is CardStateError) app.home2.DashboardParts.errorCard(expenseClaimResult.error, onRetry, null, currentComposer)
                Row {
                    if (claim != null) ActionText("Delete", { onDeleteClick.call(expenseClaimId) })
                }
            }
        }
        if (deleteResult is CardStateError) ie.e_2.k(stringResource(com.xximo.R.string.expense_claim_delete_error_unknown),
            stringResource(com.xximo.R.string.okay), onDismissDeleteResult, onDismissDeleteResult, currentComposer, 0)
        if (deleteDialogExpenseClaimId != null) {
            AlertDialog(
                onDismissRequest = { onDismissDialog?.invoke() },
                title = { Text(stringResource(com.xximo.R.string.allowance_delete_dialog_title)) },
                text = { Text(stringResource(com.xximo.R.string.allowance_delete_dialog_message)) },
                confirmButton = { ActionText("Delete", { onDeleteConfirm.call(deleteDialogExpenseClaimId); onDismissDialog?.invoke() }) },
                dismissButton = { ActionText(stringResource(com.xximo.R.string.cancel), { onDismissDialog?.invoke() }) },
            )
        }
    }

    /** The claim's fields, each under its name. */
    @JvmStatic
    fun ExpenseClaimFields(modifier: Modifier?, dates: List<*>?, receipts: List<*>?, startDate: LocalDate?, endDate: LocalDate?,
                           calculatedKilometer: Double?, calculatedKilometerRate: Int?, classificationType: Any?, expenseDate: LocalDate?,
                           totalExpense: Double?, category: Any?, title: String?, description: String?, reference: String?, status: Any?,
                           fuelType: Any?, @Suppress("UNUSED_PARAMETER") onChange: Function1<*, *>?, composer: Composer,
                           @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") changed1: Int,
                           @Suppress("UNUSED_PARAMETER") defaults: Int) = composer.show {
        Column(modifier.orModifier().padding(16.dp)) {
            LabelValueRow(Modifier, "Title", title)
            LabelValueRow(Modifier, "Description", description)
            LabelValueRow(Modifier, "Reference", reference)
            LabelValueRow(Modifier, "Category", category)
            LabelValueRow(Modifier, "Classification", classificationType)
            LabelValueRow(Modifier, "Status", status)
            LabelValueRow(Modifier, "Date", expenseDate)
            LabelValueRow(Modifier, "Period", listOfNotNull(startDate, endDate).joinToString(" - "))
            LabelValueRow(Modifier, "Kilometers", calculatedKilometer)
            LabelValueRow(Modifier, "Kilometer rate", calculatedKilometerRate)
            LabelValueRow(Modifier, "Fuel type", fuelType)
            LabelValueRow(Modifier, "Total", totalExpense)
            dates?.forEach { LabelValueRow(Modifier, "", it) }
            receipts?.forEach { LabelValueRow(Modifier, "", it) }
        }
    }

    /** A card with a title, a message and the confirm and cancel texts, raised when elevated. */
    @JvmStatic
    fun ParkingCard(title: String?, message: String?, confirmText: String?, cancelText: String?, elevated: Boolean, composer: Composer,
                    @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) = composer.show {
        Surface(shadowElevation = if (elevated) 4.dp else 0.dp, shape = MaterialTheme.shapes.medium) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                if (title != null) Text(title, style = MaterialTheme.typography.titleMedium)
                if (message != null) Text(message, style = MaterialTheme.typography.bodyMedium)
                Row {
                    if (cancelText != null) Text(cancelText, Modifier.padding(8.dp))
                    if (confirmText != null) Text(confirmText, Modifier.padding(8.dp))
                }
            }
        }
    }

    /** The session and zone results with the summary, the plate, and the stop, select, change and retry actions. */
    @JvmStatic
    fun showParkingSessionDialog(sessionResult: Any?, zoneResult: Any?, summaryInfo: Any?, onStop: Function0<*>?, licensePlate: String?,
                                 onSelect: Function1<*, *>?, onChange: Function1<*, *>?, onRetry: Function0<*>?, composer: Composer,
                                 @Suppress("UNUSED_PARAMETER") changed: Int) = composer.show {
        Column(Modifier.padding(16.dp)) {
            ValueLines(Modifier, sessionResult, zoneResult, summaryInfo, licensePlate)
            Row {
                ActionText("Select", { onSelect.call(licensePlate) })
                ActionText("Change", { onChange.call(licensePlate) })
                ActionText("Retry", { onRetry?.invoke() })
                ActionText("Stop", { onStop?.invoke() })
            }
        }
    }

    /** The plate text in its colour on its background colour, raised by elevation. */
    @JvmStatic
    fun LicensePlateText(text: String?, textColor: Long, backgroundColor: Long, modifier: Modifier?, elevation: Float, composer: Composer,
                         @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) = composer.show {
        Surface(modifier.orModifier(), color = Color(backgroundColor.toULong()), shadowElevation = Dp(elevation), shape = MaterialTheme.shapes.small) {
            Text(text ?: "", Modifier.padding(horizontal = 8.dp, vertical = 4.dp), color = Color(textColor.toULong()))
        }
    }

    /** The trip search: the state, the station, date and time changes, the swap and search actions and the trips to pick. */
    @JvmStatic
    fun NmbsTripInfoScreen(state: Any?, onDepartureStationChange: Function1<*, *>?, onSwapStations: Function0<*>?, onSearch: Function0<*>?,
                           @Suppress("UNUSED_PARAMETER") onArrivalStationChange: Function1<*, *>?, @Suppress("UNUSED_PARAMETER") onDateChange: Function1<*, *>?,
                           @Suppress("UNUSED_PARAMETER") onTimeChange: Function1<*, *>?, onDepartureQueryChange: Function1<*, *>?,
                           onArrivalQueryChange: Function1<*, *>?, @Suppress("UNUSED_PARAMETER") onTripSelected: Function1<*, *>?,
                           composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) = composer.show {
        var departure by remember { mutableStateOf("") }
        var arrival by remember { mutableStateOf("") }
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(departure, { departure = it; onDepartureQueryChange.call(it) }, Modifier.fillMaxWidth())
            ActionText("Swap", { onSwapStations?.invoke() })
            OutlinedTextField(arrival, { arrival = it; onArrivalQueryChange.call(it) }, Modifier.fillMaxWidth())
            ValueLines(Modifier, state)
            Button(onClick = { onSearch?.invoke() }) { Text("Search") }
        }
    }

    /** The filter items under the title; the one tapped goes to onSelect, the apply button runs onApply. */
    @JvmStatic
    fun FilterPanel(modifier: Modifier?, title: Int, items: List<*>?, onSelect: Function1<*, *>?, onApply: Function0<*>?, isEnabled: Boolean,
                    composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) = composer.show {
        Column(modifier.orModifier().padding(16.dp)) {
            Text(stringResource(title), style = MaterialTheme.typography.titleMedium)
            items?.forEach { item -> ClickableLines(Modifier, { onSelect.call(item) }, item) }
            Button(onClick = { onApply?.invoke() }, enabled = isEnabled) { Text("Apply") }
        }
    }

    /** A text button with the text of textResId that runs onClick. */
    @JvmStatic
    fun PanelAction(textResId: Int, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int, composer: Composer,
                    modifier: Modifier?, onClick: Function0<*>?) = composer.show {
        androidx.compose.material3.TextButton(onClick = { onClick?.invoke() }, modifier = modifier.orModifier()) { Text(stringResource(textResId)) }
    }

    /** A transaction's label with its description beside it. */
    @JvmStatic
    fun TransactionRow(modifier: Modifier?, label: String?, description: String?, composer: Composer,
                       @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) = composer.show {
        LabelValueRow(modifier.orModifier(), label, description)
    }

    /** A title with its detail below it. */
    @JvmStatic
    fun TitleDetailRow(modifier: Modifier?, title: String?, detail: String?, composer: Composer,
                       @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) = composer.show {
        Column(modifier.orModifier().padding(vertical = 4.dp)) {
            Text(title ?: "", style = MaterialTheme.typography.bodySmall)
            Text(detail ?: "", style = MaterialTheme.typography.bodyMedium)
        }
    }

    /** Opens url in the browser from the fragment (see openBrowser). */
    @JvmStatic
    fun openBrowser(fragment: Fragment, url: String) = app.reservation.ui.openBrowser(fragment, url)

    /** The service desk's phone number with its call button; onCall dials it. */
    @JvmStatic
    fun ServiceDeskCallSection(@Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int, composer: Composer,
                               modifier: Modifier?, number: String?, onCall: Function0<*>?) = composer.show {
        Column(modifier.orModifier().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(com.xximo.R.string.settings_servicedesk), style = MaterialTheme.typography.titleMedium)
            Button(onClick = { onCall?.invoke() }, modifier = Modifier.fillMaxWidth()) { Text(number ?: "") }
        }
    }

    /** Colours the status bar of the activity shown with the given colour. */
    @JvmStatic
    fun SystemUiEffect(color: Long, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) = composer.show {
        val activity = LocalContext.current as? android.app.Activity
        SideEffect { activity?.window?.statusBarColor = Color(color.toULong()).toArgb() }
    }

    /** The ticket terms with the status, to accept (onAction) or dismiss, shown while show is set. */
    @JvmStatic
    fun zensaViaBuyTicketTerms(show: Boolean, onAction: Function1<*, *>?, response: Any?, onDismiss: Function1<*, *>?, modifier: Modifier?,
                               composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) = composer.show {
        if (show) {
            AlertDialog(
                modifier = modifier.orModifier(),
                onDismissRequest = { onDismiss.call(response) },
                text = { ValueLines(Modifier, response) },
                confirmButton = { ActionText("OK", { onAction.call(response) }) },
                dismissButton = { ActionText("Cancel", { onDismiss.call(response) }) },
            )
        }
    }

    /** A transaction's title, description, amount and date; tapping it runs onClick, its actions get the transaction. */
    @JvmStatic
    fun TransactionItem(transaction: com.telnetro.xximo.data.api.model.transactions.Transaction?, showCo2: Boolean, onClick: Function0<*>?,
                        modifier: Modifier?, onCategoryClick: Function1<*, *>?, onEditClick: Function1<*, *>?, onDeleteClick: Function1<*, *>?,
                        composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) =
        PlainItems.transaction(transaction, showCo2, onClick, modifier, onCategoryClick, onEditClick, onDeleteClick, composer)

    /**
     * The NMBS trip search: the departure and destination stations, single or return trip, the
     * class, the dates, the messages (each dismissed through onDismissMessage) and the search
     * button, which runs once both stations are chosen.
     */
    @JvmStatic
    fun TripInfoScreen(state: TripInfoState, onDismissMessage: Function1<*, *>?, onBack: Function0<*>?, onSearch: Function0<*>?,
                       onDepartureStation: Function1<*, *>?, onDestinationStation: Function1<*, *>?,
                       onDepartureDate: Function1<*, *>?, onReturnDate: Function1<*, *>?,
                       onJourneyType: Function1<*, *>?, onClassType: Function1<*, *>?,
                       composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) = composer.show {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            ActionText("Back", { onBack?.invoke() })
            Text("From: " + (state.departureStation?.name ?: "-"), style = MaterialTheme.typography.bodyMedium)
            for (station in state.stations) {
                ClickableLines(Modifier, { onDepartureStation.call(station) }, station.name)
            }
            Text("To: " + (state.destinationStation?.name ?: "-"), style = MaterialTheme.typography.bodyMedium)
            for (station in state.stations) {
                ClickableLines(Modifier, { onDestinationStation.call(station) }, station.name)
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                ActionText("Single", { onJourneyType.call("SingleTrip") }, state.journeyType != "SingleTrip")
                ActionText("Return", { onJourneyType.call("RoundTrip") }, state.journeyType != "RoundTrip")
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                ActionText("1st class", { onClassType.call("FirstClass") }, state.classType != "FirstClass")
                ActionText("2nd class", { onClassType.call("SecondClass") }, state.classType != "SecondClass")
            }
            DatePickerField(state.departureDate, Modifier.fillMaxWidth(), onDepartureDate, true, false, null, null, currentComposer, 0, 0)
            if (state.journeyType == "RoundTrip") {
                DatePickerField(state.returnDate, Modifier.fillMaxWidth(), onReturnDate, true, false, null, null, currentComposer, 0, 0)
            }
            for (message in state.messages) {
                val data = message as? MessageData ?: continue
                ClickableLines(Modifier, { onDismissMessage.call(data) }, data.message ?: stringResource(data.messageResId))
            }
            Button(onClick = { onSearch?.invoke() }, enabled = state.refreshEnabled && !state.isLoading) {
                Text(if (state.isLoading) "..." else "Search")
            }
        }
    }

    /**
     * The workplace reservations: the list as it loads (each with its cancel action and, for the
     * one chosen, a confirmation), the button that opens the planner to book, and a retry on error.
     */
    @JvmStatic
    fun ScreenContent(reservations: TokenUiState<*>, selectedReservationId: Int?, @Suppress("UNUSED_PARAMETER") shouldScroll: Boolean,
                      onCreate: Function0<*>?, onConfirmCancel: Function1<*, *>?, onDismissCancel: Function0<*>?, onRefresh: Function0<*>?,
                      onSelectCancel: Function1<*, *>?, onOpen: Function1<*, *>?, onBack: Function0<*>?,
                      pwaResult: TokenUiState<*>, composer: Composer,
                      @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) = composer.show {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            ActionText("Back", { onBack?.invoke() })
            when (reservations) {
                is CardStateLoading -> Text("...", style = MaterialTheme.typography.bodyMedium)
                is CardStateError -> ErrorRetryMessage(reservations.error, onRefresh, Modifier, currentComposer, 0, 0)
                is CardStateSuccess<*> -> for (item in reservations.payload as List<*>) {
                    val reservation = item as? Reservation ?: continue
                    ClickableLines(Modifier, { onOpen.call(reservation) }, reservation.date, reservation.unitName)
                    if (selectedReservationId == reservation.reservationId) {
                        ActionText("Confirm cancel", { onConfirmCancel.call(reservation) })
                        ActionText("Keep", { onDismissCancel?.invoke() })
                    } else {
                        ActionText("Cancel", { onSelectCancel.call(reservation) })
                    }
                }
            }
            Button(onClick = { onCreate?.invoke() }, enabled = pwaResult !is CardStateLoading) { Text("Book") }
        }
    }

    /** One station row, as StationPicker draws it: the station's name. */
    @JvmStatic
    fun StationItem(station: com.telnetro.xximo.data.api.model.eapi.NmbsStation, composer: Composer,
                    @Suppress("UNUSED_PARAMETER") changed: Int) = composer.show {
        Text(station.name, Modifier.fillMaxWidth().padding(8.dp))
    }

    /** One workplace reservation: its date and place, with its cancel action; back closes it. */
    @JvmStatic
    fun ActionSheet(reservationResult: TokenUiState<*>, onCancel: Function0<*>?, onBack: Function0<*>?, composer: Composer,
                    @Suppress("UNUSED_PARAMETER") changed: Int) = composer.show {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            ActionText("Back", { onBack?.invoke() })
            when (reservationResult) {
                is CardStateLoading -> Text("...", style = MaterialTheme.typography.bodyMedium)
                is CardStateError -> ErrorMessage(reservationResult.error, onBack, Modifier, currentComposer, 0, 0)
                is CardStateSuccess<*> -> {
                    val reservation = reservationResult.payload as Reservation
                    LabelValueRow(Modifier, reservation.date, reservation.unitName ?: reservation.unitId)
                    ActionText("Cancel", { onCancel?.invoke() })
                }
            }
        }
    }

    /** The back button the content block passes: the back arrow with the modifier given, running onClick. */
    @JvmStatic
    fun BackButton(@Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int, composer: Composer, modifier: Modifier?,
                   onClick: Function0<*>?) = composer.show {
        IconButton(onClick = { onClick?.invoke() }, modifier = modifier.orModifier()) { Icon(Icons.Filled.ArrowBack, null) }
    }

    /**
     * An NMBS station field: the label, the typed query (each change to onQueryChange) and the
     * matching stations, the selected one marked; a tapped station goes to onSelect.
     */
    @JvmStatic
    fun StationPicker(label: String?, query: String?, stations: List<*>?, selected: com.telnetro.xximo.data.api.model.eapi.NmbsStation?,
                      onSelect: Function1<*, *>?, onQueryChange: Function1<*, *>?, modifier: Modifier?, composer: Composer,
                      @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) = composer.show {
        Column(modifier.orModifier(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            OutlinedTextField(value = query ?: "", onValueChange = { onQueryChange.call(it) }, label = { Text(label ?: "") })
            stations?.forEach { item ->
                val station = item as com.telnetro.xximo.data.api.model.eapi.NmbsStation
                Text(
                    station.name,
                    Modifier.fillMaxWidth().clickable { onSelect.call(station) }.padding(8.dp),
                    color = if (station.id == selected?.id) MaterialTheme.colorScheme.primary else Color.Unspecified,
                )
            }
        }
    }

    /** Opens url in the browser from the fragment (see openBrowser). */
    @JvmStatic
    fun openUrl(fragment: Fragment, url: String) = app.reservation.ui.openBrowser(fragment, url)

    /** Two reservations, yesterday's and today's, as the reservation previews show them. */
    @JvmStatic
    fun sampleReservations(): ArrayList<Reservation> = arrayListOf(
        Reservation(LocalDate.now().minusDays(1), null, "unit name", 120, com.telnetro.xximo.data.api.model.go.Location("name", "city", 12, null, "street", "1000AA"), false),
        Reservation(LocalDate.now(), null, "unit name", 121, com.telnetro.xximo.data.api.model.go.Location("name", "city", 12, null, "street", "1000AA"), false),
    )

    /** A reservation's date, unit and location, with its two actions. */
    @JvmStatic
    fun ReservationDetails(reservation: Reservation, modifier: Modifier?, onCancel: Function0<*>?, onBack: Function0<*>?,
                           composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
                           @Suppress("UNUSED_PARAMETER") defaults: Int) = composer.show {
        Column(modifier.orModifier().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            ActionText(stringResource(com.xximo.R.string.close), { onBack?.invoke() })
            ValueLines(Modifier, reservation.date, reservation.unitName ?: reservation.unitId, reservation.location?.name)
            ActionText(stringResource(com.xximo.R.string.cancel), { onCancel?.invoke() })
        }
    }

    /**
     * The CO2 modality choice: the modalities of uiState, the one selected in the CO2 flow marked; a tap passes its value
     * to onSelect; the forward button (once one is selected) runs onNext, the back button onBack.
     */
    @JvmStatic
    fun ModalitySelector(uiState: app.co2.modality.Co2ModalityUiState, co2State: app.emissions.MapUiState, onSelect: Function1<*, *>?,
                         onNext: Function0<*>?, onBack: Function0<*>?, composer: Composer,
                         @Suppress("UNUSED_PARAMETER") changed: Int) = composer.show {
        Column(Modifier.padding(16.dp)) {
            IconButton(onClick = { onBack?.invoke() }) { Icon(Icons.Filled.ArrowBack, null) }
            @Suppress("UNCHECKED_CAST")
            for (type in uiState.modalityOptions as List<com.telnetro.xximo.data.api.model.co2.ModalType>) {
                val marker = if (type.value == co2State.selectedModality) "\u2022 " else ""
                Text(marker + type.name, Modifier.fillMaxWidth().clickable { onSelect.call(type.value) }.padding(8.dp))
            }
            IconButton(onClick = { onNext?.invoke() }, enabled = co2State.selectedModality != null) {
                Icon(Icons.AutoMirrored.Filled.ArrowForward, null)
            }
        }
    }
}


/** The price lines with the position among total and the duration; the one tapped goes to onSelect. */
@androidx.compose.runtime.Composable
private fun PriceLines(items: List<*>?, position: Int, total: Int, durationMillis: Long, selected: Boolean, onSelect: Function1<*, *>?) {
    Column {
        items?.forEach { item -> ClickableLines(Modifier, { onSelect.call(item) }, item) }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text("$position/$total", color = if (selected) MaterialTheme.colorScheme.primary else Color.Unspecified)
            Text(Duration.ofMillis(durationMillis).toMinutes().toString() + " min")
        }
    }
}
