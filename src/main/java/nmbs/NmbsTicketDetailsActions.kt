package nmbs

import app.ralvorio.TicketDetailsHeightAdjuster
import app.ralvorio.loadTicketBrand
import com.telnetro.xximo.data.api.model.eapi.NmbsTicket
import com.telnetro.xximo.ui.service.nmbs.NmbsTicketDetailsDialogFragment
import java.util.Calendar

/** What the NMBS ticket dialog does as its clock ticks, its views are laid out and it opens. */
object NmbsTicketDetailsActions {
    /** Shows the current time on the ticket's clock, two digits each for hours, minutes, seconds. */
    fun onClockTick(fragment: NmbsTicketDetailsDialogFragment) {
        val now = Calendar.getInstance()
        val binding = fragment.binding
        val hour = now.get(Calendar.HOUR_OF_DAY)
        val minute = now.get(Calendar.MINUTE)
        val second = now.get(Calendar.SECOND)
        binding.hourHigh.text = (hour / 10).toString()
        binding.hourLow.text = (hour % 10).toString()
        binding.minuteHigh.text = (minute / 10).toString()
        binding.minuteLow.text = (minute % 10).toString()
        binding.secondHigh.text = (second / 10).toString()
        binding.secondLow.text = (second % 10).toString()
    }

    /** Gives both station labels the height of the taller one (variant 1: the labels are swapped). */
    fun onStationsLaidOut(ticket: NmbsTicket, fragment: NmbsTicketDetailsDialogFragment, variant: Int) {
        TicketDetailsHeightAdjuster(ticket, fragment, variant).run()
    }

    /** Loads the brand's logo into the ticket. */
    suspend fun collectUpdates(fragment: NmbsTicketDetailsDialogFragment) {
        fragment.loadTicketBrand()
    }
}
