/*
 * Builds three Compose screens from loosely typed arguments. Each body runs inside composer.show,
 * and the callbacks and formatters arrive as Any?; they are cast to function types only where they
 * are called, so a wrong type fails at that call. Data flows from the parameters into rows and
 * action texts, and taps hand values back through the callbacks. The only remembered state is the
 * details column's scroll position, and the transaction screen also reads the shared set of
 * service kinds that qualify for the CO2 step.
 */
package we

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.reservation.ui.ActionText
import app.reservation.ui.ClickableLines
import app.reservation.ui.LabelValueRow
import app.reservation.ui.ValueLines
import app.reservation.ui.call
import app.reservation.ui.fire
import app.reservation.ui.orModifier
import app.reservation.ui.show
import app.sync.CardStateError
import app.sync.CardStateSuccess
import app.transactions.detail.TransactionDetailsUiState
import com.telnetro.xximo.data.api.model.transactions.MobilityServiceType
import com.telnetro.xximo.data.api.model.transactions.TransactionClassificationType
import com.telnetro.xximo.data.api.model.transactions.TransactionDetailResponse
import com.telnetro.xximo.data.api.model.transactions.getNameResId
import com.xximo.R
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale
import kotlin.math.roundToInt

/** The app's screens that R8 merged into [f_2]: the trip ticket details and the transaction details. */
internal object Screens {

    /** The trip's stations, dates, origin and destination, departure, status and price; tapping it runs onClick. */
    fun tripDetails(modifier: Any?, fromStation: String?, toStation: String?, fromDate: LocalDate?, toDate: LocalDate?, origin: String?,
                    destination: String?, departure: LocalDateTime?, status: Any?, price: Float?, locale: Locale?, onClick: Any?,
                    composer: Composer) = composer.show {
        // A missing locale falls back to the device default, and that same locale then drives both
        // date formatters and the price.
        val loc = locale ?: Locale.getDefault()
        val dates = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(loc)
        // listOfNotNull drops absent parts, so a trip with only a from-station shows that name
        // alone with no arrow. With neither station the line is an empty string, not null. The
        // price keeps two decimals in the chosen locale: 12.5 becomes 12,50 under a German locale
        // and 12.50 under an English one.
        ClickableLines(modifier.orModifier(), { onClick.fire() },
            listOfNotNull(fromStation, toStation).joinToString(" → "),
            listOfNotNull(fromDate?.format(dates), toDate?.format(dates)).joinToString(" - "),
            listOfNotNull(origin, destination).joinToString(" → "),
            departure?.format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT).withLocale(loc)),
            status,
            price?.let { String.format(loc, "%.2f", it) })
    }

    /**
     * The transaction details under a back bar (onBack): while loading an indicator, on an error the error with retry
     * (onRetry); once loaded the transaction's labelled values and its actions: the classification choice
     * (onClassification), the comment (onComment), the missing CO2 (onCo2), the public-transport travel overview
     * (onTravelOverview); the pending message as a dialog (onDismissMessage).
     */
    @OptIn(ExperimentalMaterial3Api::class)
    fun transactionDetails(uiState: Any?, onRetry: Any?, onClassification: Any?, onBack: Any?, onComment: Any?, onDismissMessage: Any?,
                           onTravelOverview: Any?, onCo2: Any?, formatAmount: Any?, serviceName: Any?, formatDate: Any?,
                           composer: Composer) = composer.show {
        // The state is cast unchecked, so any other type throws ClassCastException before anything
        // is drawn.
        val state = uiState as TransactionDetailsUiState
        // The scaffold's inner padding keeps the content clear of the top bar, and 16 dp more is
        // added inside it.
        Scaffold(topBar = {
            TopAppBar(title = { Text(stringResource(R.string.details)) },
                navigationIcon = { IconButton(onClick = { onBack.fire() }) { Icon(Icons.Filled.ArrowBack, null) } })
        }) { padding ->
            val modifier = Modifier.padding(padding).padding(16.dp)
            // An error shows the error view with retry and a success shows the details; every
            // other state, such as still loading, falls to the progress indicator.
            when (val response = state.transactionResponse) {
                is CardStateError -> x5.f_2.N(response.error, { onRetry.fire() }, modifier, currentComposer, 8, 0)
                is CardStateSuccess<*> -> {
                    // Success data must be a TransactionDetailResponse, or the cast throws.
                    val transaction = (response.data as TransactionDetailResponse).transaction
                    Column(modifier.verticalScroll(rememberScrollState())) {
                        // The amount reaches formatAmount in whole cents, rounded rather than
                        // truncated, so 12.34 gives 1234 even if the floating-point product lands
                        // just below it. formatDate is called only with a date, and a missing one
                        // passes null on.
                        ValueLines(Modifier, transaction.title, transaction.subtitle,
                            (formatAmount as (Any?) -> Any?)((transaction.amount * 100).roundToInt()),
                            transaction.dateTime?.let { (formatDate as (Any?) -> Any?)(it) })
                        // The raw service type goes to serviceName, which decides the shown text.
                        LabelValueRow(Modifier, stringResource(R.string.mobilityservices_title),
                            (serviceName as (Any?) -> Any?)(transaction.mobilityServiceType))
                        // getNameResId can give null, and then the row's value is null instead of
                        // a looked-up string.
                        LabelValueRow(Modifier, stringResource(R.string.transaction_details_classification),
                            transaction.classificationType.getNameResId()?.let { stringResource(it) })
                        // The comment is saved as the transaction's description (UpdateTransactionRequest).
                        LabelValueRow(Modifier, stringResource(R.string.transaction_details_comment), transaction.description)
                        // The kilometres row appears only when the transaction carries a mileage.
                        if (transaction.mileage != null) {
                            LabelValueRow(Modifier, stringResource(R.string.transaction_details_kilometers), transaction.mileage)
                        }
                        // Each extra detail not flagged hidden becomes its own row, in response
                        // order.
                        for (detail in (response.data as TransactionDetailResponse).transactionDetails) {
                            if (!detail.hidden) LabelValueRow(Modifier, detail.title, detail.detailValue)
                        }
                        // The three classification choices are fixed here. The !! requires each of
                        // them to have a name resource, and a tap passes that type to
                        // onClassification.
                        for (type in listOf(TransactionClassificationType.Private, TransactionClassificationType.Business,
                                TransactionClassificationType.Commuting)) {
                            ActionText(stringResource(type.getNameResId()!!), { onClassification.fire(type) })
                        }
                        // onComment receives the transaction id and its current description.
                        ActionText(stringResource(R.string.transaction_details_comment_button), {
                            (onComment as Function2<*, *, *>).call(transaction.transactionId, transaction.description)
                        })
                        // The missing CO2's steps, where the distributor's CO2 setting is on and the modality step
                        // serves the transaction's kind.
                        if (state.isCo2CalculationEnabled && transaction.isCo2Missing && transaction.mobilityServiceType in co2StepKinds) {
                            // onCo2 receives the transaction id and its service type.
                            ActionText(stringResource(R.string.co2_details), {
                                (onCo2 as Function2<*, *, *>).call(transaction.transactionId, transaction.mobilityServiceType)
                            })
                        }
                        // The travel overview action appears only for public-transport
                        // transactions.
                        if (transaction.mobilityServiceType == MobilityServiceType.PublicTransport) {
                            ActionText(stringResource(R.string.overview), { onTravelOverview.fire() })
                        }
                    }
                }
                else -> Column(modifier) { CircularProgressIndicator() }
            }
            // The dialog call comes after the when, so pending messages show in every state,
            // loading and error included; a null onDismissMessage is passed on as null.
            app.home2.DashboardParts.messageDialog(state.dialogMessages, onDismissMessage as Function1<Any?, *>?, currentComposer)
        }
    }

    /** The kinds of transaction the CO2 modality step offers modalities for (Co2ModalityViewModel). */
    private val co2StepKinds = setOf(MobilityServiceType.Taxi, MobilityServiceType.CarSharing, MobilityServiceType.BikeRental)

    /** The transaction detail with its classification and items; the loading indicator while loading. */
    fun transactionDetail(modifier: Any?, detail: Any?, classification: Any?, isLoading: Boolean, items: List<*>?, composer: Composer) =
        composer.show {
            LazyColumn(modifier.orModifier().padding(16.dp)) {
                // The detail and its classification always lead the list, and the classification
                // row has an empty label.
                item { ValueLines(Modifier, detail) }
                item { LabelValueRow(Modifier, "", classification) }
                // A null list counts as zero items, so items!! is reached only when the list
                // exists and the index is within its size.
                items(items?.size ?: 0) { index -> ValueLines(Modifier, items!![index]) }
                // While loading, the indicator is added as the last item, after any items already
                // shown.
                if (isLoading) item { Column { CircularProgressIndicator() } }
            }
        }
}
