/*
 * Passes u0 a block that runs BuyTicketJobRestarter for the view model, and does nothing else.
 */
package app.zensavia

import com.telnetro.xximo.ui.service.zensavia.ZensaViaBuyTicketViewModel
import app.bridge.u0

internal class ZensaViaBuyTicketReset(private val viewModel: ZensaViaBuyTicketViewModel) {

    suspend fun run() {
        u0 {
            BuyTicketJobRestarter(viewModel).run()
        }
    }
}
