package app.ui.common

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
import app.payment.PaymentResultState
import app.sync.CardStateError
import app.sync.CardStateSuccess
import app.sync.TokenUiState
import app.zensavia.ZensaViaTicketState
import com.telnetro.xximo.data.api.model.Account
import com.telnetro.xximo.data.api.model.eapi.ParkmobileZone
import com.telnetro.xximo.data.api.model.eapi.ZensaViaTicket
import com.xximo.R
import app.compose.compose

/**
 * Plain screens and parts the previews show, called with the composer and its flags where the
 * previews pass them.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
object CommonComponents {
    /** Compose's failure for a node emitted without an Applier. */
    @JvmStatic
    fun invalidApplier() = zj.ComposablesBridge.invalidApplier()

    /** A dialog body: the [title] slot above the [text] slot. */
    @JvmStatic
    fun infoDialog(title: Function2<*, *, *>?, modifier: Modifier?, text: Function2<*, *, *>?, composer: Composer, changed: Int) =
        composer.compose {
            Column((modifier ?: Modifier).padding(16.dp)) {
                slot(title)
                slot(text)
            }
        }

    /** The accounts by number; tapping one passes its id to [onSelected]. [selectedId] is the current one. */
    @JvmStatic
    fun accountSelector(accounts: List<Account>, selectedId: Int, modifier: Modifier?, onSelected: Function1<Any?, *>?,
                        composer: Composer, changed: Int, defaults: Int) =
        composer.compose {
            Column(modifier ?: Modifier) {
                for (account in accounts) {
                    val marker = if (account.accountId == selectedId) "\u2022 " else ""
                    Text(marker + (account.accountNumber ?: account.accountId.toString()),
                        Modifier.clickable { onSelected?.invoke(account.accountId) }.padding(8.dp))
                }
            }
        }

    /** The zones as loaded, one row each; a tap passes the zone to [onZoneClick], back runs [onBack]. */
    @JvmStatic
    fun parkingZoneList(zonesResult: TokenUiState<*>, zoneCount: Int, onZoneClick: Function1<Any?, *>?, onBack: Function0<*>?,
                        composer: Composer, changed: Int) =
        composer.compose {
            Column {
                TextButton({ onBack?.invoke() }) { Text(stringResource(R.string.close)) }
                val zones = (zonesResult as? CardStateSuccess<*>)?.payload as? List<ParkmobileZone> ?: emptyList()
                for (zone in zones) {
                    Text("${zone.locationName} \u2022 ${zone.internalZoneCode} \u2022 ${zone.city}",
                        Modifier.clickable { onZoneClick?.invoke(zone) }.padding(8.dp))
                }
            }
        }

    /** A ticket's status as a small label. */
    @JvmStatic
    fun ticketStatusBadge(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, status: String) =
        composer.compose { Text(status, (modifier ?: Modifier).padding(4.dp)) }

    /** The loaded tickets, one row each with its end date and status; a tap passes the ticket to [onTicketOpen]. */
    @JvmStatic
    fun zensaViaTicketsScreen(state: ZensaViaTicketState, onRefresh: Function0<*>?, onDetails: Function1<Any?, *>?,
                              onTicketOpen: Function1<Any?, *>?, onTicketClick: Function2<Any?, Any?, *>?, onBack: Function0<*>?,
                              composer: Composer, changed: Int) =
        composer.compose {
            Column {
                TextButton({ onBack?.invoke() }) { Text(stringResource(R.string.close)) }
                val tickets = (state.ticketsResult as? CardStateSuccess<*>)?.payload as? List<ZensaViaTicket> ?: emptyList()
                for (ticket in tickets) {
                    Text("${ticket.endDate ?: ""} ${ticket.status}", Modifier.clickable { onTicketOpen?.invoke(ticket) }.padding(8.dp))
                }
            }
        }

    /** The payment's amount, merchant and time; a failed payment offers [onRetry], a done one [onDone]. */
    @JvmStatic
    fun paymentResultScreen(state: PaymentResultState, onDone: Function0<*>?, onRetry: Function0<*>?, onBack: Function0<*>?,
                            composer: Composer, changed: Int) =
        composer.compose {
            Column(Modifier.padding(16.dp)) {
                Text(state.amount ?: "")
                Text(state.merchant ?: "")
                Text(state.time?.toString() ?: "")
                if (state.result is CardStateError) {
                    TextButton({ onRetry?.invoke() }) { Text(stringResource(R.string.error_retry)) }
                } else {
                    TextButton({ onDone?.invoke() }) { Text(stringResource(R.string.close)) }
                }
            }
        }

    @Composable
    private fun slot(content: Function2<*, *, *>?) {
        (content as? Function2<Composer, Int, Any?>)?.let { it(androidx.compose.runtime.currentComposer, 0) }
    }
}
