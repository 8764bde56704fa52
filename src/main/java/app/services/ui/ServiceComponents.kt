/*
 * Lays out four small Compose screens and one list row from ready-made state objects, turning taps
 * into calls on the callbacks passed in. Each screen is a padded column of texts and text buttons,
 * and the state decides which texts appear: a status payload, a journey or class string, or the
 * selected value of a list. Every callback is nullable and run with ?.invoke, so a null callback
 * makes its tap do nothing. The transaction row builds nothing itself and hands all its arguments,
 * composer and flags included, to ComposeUtilsKt.TransactionItem.
 */
package app.services.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.co2.modality.Co2ModalityUiState
import app.co2.Co2SelectionState
import app.ralvorio.TripInfoState
import app.reservation.ui.ComposeUtilsKt
import app.sync.CardStateSuccess
import app.zensavia.ZensaViaUiState
import com.telnetro.xximo.data.api.model.co2.FuelType
import com.telnetro.xximo.data.api.model.co2.ModalType
import com.telnetro.xximo.data.api.model.eapi.ZensaViaStatusResponse
import com.telnetro.xximo.data.api.model.transactions.Transaction
import com.xximo.R
import h9.FuelTypeUiState
import app.compose.compose

/** Plain service screens the previews show, called with the composer where the previews pass it. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
object ServiceComponents {
    /** The ZensaVia account's tariff and minutes once loaded; buy and tickets run [onBuy] and [onTickets]. */
    @JvmStatic
    fun zensaViaScreen(state: ZensaViaUiState, onBack: Function0<*>?, onLogin: Function0<*>?, onRegister: Function0<*>?, onBuy: Function0<*>?,
                       onTickets: Function0<*>?, onInfo: Function0<*>?, onHelp: Function0<*>?, onRetry: Function0<*>?,
                       composer: Composer, changed: Int) =
        composer.compose {
            // The controls stack top to bottom in call order, so close always comes first and the
            // part that depends on the status follows it.
            Column(Modifier.padding(16.dp)) {
                // Close runs onBack; as with every button here, a null callback makes the tap a
                // no-op rather than an error.
                TextButton({ onBack?.invoke() }) { Text(stringResource(R.string.close)) }
                // Both casts are safe casts: status is null unless statusResult is a
                // CardStateSuccess whose payload is a ZensaViaStatusResponse, so any other result
                // or payload type falls to the retry branch instead of throwing.
                val status = (state.statusResult as? CardStateSuccess<*>)?.payload as? ZensaViaStatusResponse
                if (status == null) {
                    TextButton({ onRetry?.invoke() }) { Text(stringResource(R.string.error_retry)) }
                } else {
                    // Tariff and minutes share one line split by a bullet; for example, tariff
                    // Basic with 30 minutes reads "Basic • 30".
                    Text("${status.tariff} \u2022 ${status.minutes}")
                    TextButton({ onBuy?.invoke() }) { Text(stringResource(R.string.service_zensavia_buy_ticket_cta)) }
                    TextButton({ onTickets?.invoke() }) { Text(stringResource(R.string.service_zensavia_multipletickets)) }
                }
            }
        }

    /** The NMBS trip: journey and class type and the departure date; search runs [onSearch]. */
    @JvmStatic
    fun nmbsScreen(state: TripInfoState, onBack: Function0<*>?, onSwap: Function0<*>?, onHelp: Function0<*>?, onFromChange: Function1<Any?, *>?,
                   onToChange: Function1<Any?, *>?, onDateChange: Function1<Any?, *>?, onClassChange: Function1<Any?, *>?,
                   onSearch: Function0<*>?, onBuy: Function0<*>?, composer: Composer, changed: Int) =
        composer.compose {
            Column(Modifier.padding(16.dp)) {
                TextButton({ onBack?.invoke() }) { Text(stringResource(R.string.close)) }
                // The string match is exact and case-sensitive, so any journeyType other than
                // "SingleTrip" shows the round-trip label.
                Text(stringResource(if (state.journeyType == "SingleTrip") R.string.nmbs_ticket_singletrip else R.string.nmbs_ticket_roundtrip))
                // In the same way, every classType other than "SecondClass" shows the first-class
                // label.
                Text(stringResource(if (state.classType == "SecondClass") R.string.nmbs_ticket_secondclass else R.string.nmbs_ticket_firstclass))
                // The date appears in whatever form its toString gives; no locale formatting is
                // applied here.
                Text(state.departureDate.toString())
                // Tapping the buy-ticket label runs onSearch.
                TextButton({ onSearch?.invoke() }) { Text(stringResource(R.string.service_nmbs_buy_ticket_cta)) }
            }
        }

    /** The project's transaction row. */
    @JvmStatic
    fun transactionItem(transaction: Transaction?, showCo2: Boolean, onClick: Function0<*>?, modifier: Modifier?,
                        onCategoryClick: Function1<*, *>?, onEditClick: Function1<*, *>?, onDeleteClick: Function1<*, *>?,
                        composer: Composer, changed: Int, defaults: Int) =
        ComposeUtilsKt.TransactionItem(transaction, showCo2, onClick, modifier, onCategoryClick, onEditClick, onDeleteClick,
            composer, changed, defaults)

    /** The modalities, the selected one marked; a tap passes its value to [onSelect]. */
    @JvmStatic
    fun modalitySelection(uiState: Co2ModalityUiState, selection: Co2SelectionState, onSelect: Function1<Any?, *>?,
                          onBack: Function0<*>?, onNext: Function0<*>?, composer: Composer, changed: Int) =
        composer.compose {
            Column(Modifier.padding(16.dp)) {
                // The unchecked cast only checks that modalityOptions is a List; an element that
                // is not a ModalType throws ClassCastException when the loop reaches it.
                for (type in uiState.modalityOptions as List<ModalType>) {
                    // Options are compared by value with equals, so each option whose value
                    // matches selectedModality gets the "• " prefix before its name.
                    val marker = if (type.value == selection.selectedModality) "\u2022 " else ""
                    // clickable comes before padding, so the 8dp padding lies inside the tap area;
                    // the tap hands on type.value, not the ModalType itself.
                    Text(marker + type.name, Modifier.clickable { onSelect?.invoke(type.value) }.padding(8.dp))
                }
            }
        }

    /** The fuel types, the selected one marked; a tap passes its value to [onSelect]. */
    @JvmStatic
    fun fuelTypeSelection(uiState: FuelTypeUiState, selection: Co2SelectionState, onBack: Function0<*>?, onSelect: Function1<Any?, *>?,
                          onNext: Function0<*>?, onSkip: Function0<*>?, onSave: Function1<Any?, *>?, composer: Composer, changed: Int) =
        composer.compose {
            Column(Modifier.padding(16.dp)) {
                Text(stringResource(R.string.fuel_type))
                // This has the same unchecked cast as the modality list: an element that is not a
                // FuelType fails only when the loop reaches it.
                for (type in uiState.fuelTypes as List<FuelType>) {
                    val marker = if (type.value == selection.selectedFuelType) "\u2022 " else ""
                    // The tap passes type.value to onSelect, and the bullet marks each value equal
                    // to selectedFuelType.
                    Text(marker + type.name, Modifier.clickable { onSelect?.invoke(type.value) }.padding(8.dp))
                }
            }
        }
}
