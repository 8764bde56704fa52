package app.ralvorio

import com.telnetro.xximo.data.api.model.eapi.NmbsProduct
import com.telnetro.xximo.data.api.model.eapi.NmbsStation
import com.telnetro.xximo.data.api.model.eapi.NmbsTicketInfo
import com.telnetro.xximo.data.model.XXimoLocale
import java.time.LocalDate

/**
 * The state of the NMBS trip search screen: the stations to pick from and the picked ones, the
 * journey and class type, the dates, the search result (products and the ticket searched for),
 * the messages shown and whether the screen must load its data again.
 */
data class TripInfoState(
    @JvmField val stations: List<NmbsStation> = emptyList(),
    @JvmField val departureStation: NmbsStation? = null,
    @JvmField val destinationStation: NmbsStation? = null,
    @JvmField val journeyType: String = "SingleTrip",
    @JvmField val classType: String = "SecondClass",
    @JvmField val departureDate: LocalDate = LocalDate.now(),
    @JvmField val returnDate: LocalDate = LocalDate.now(),
    @JvmField val isLoading: Boolean = false,
    @JvmField val refreshEnabled: Boolean = false,
    @JvmField val isSearchComplete: Boolean = false,
    @JvmField val products: List<NmbsProduct>? = null,
    @JvmField val selectedTicket: NmbsTicketInfo? = null,
    @JvmField val messages: List<Any?> = emptyList(),
    @JvmField val dateLimits: Any? = null,
    @JvmField val needsLoad: Boolean = false,
    @JvmField val locale: XXimoLocale = XXimoLocale.getDefaultLocale(),
) {
    /**
     * The first state, as the previews build it: the decompiled call keeps only the mask of the
     * defaulted arguments, and every field takes its default.
     */
    constructor(@Suppress("UNUSED_PARAMETER") mask: Int) : this()

    // The names the screens read some fields by.
    val fromStation get() = departureStation
    val toStation get() = destinationStation

    @JvmField
    val arrivalStation: NmbsStation? = destinationStation
    @JvmField
    val travelType: String = journeyType
    @JvmField
    val outwardDate: LocalDate = departureDate
    @JvmField
    val toDate: LocalDate = returnDate
    @JvmField
    val loading: Boolean = isLoading
    @JvmField
    val valid: Boolean = refreshEnabled
    @JvmField
    val showTicket: Boolean = isSearchComplete
    @JvmField
    val ticketInfo: NmbsTicketInfo? = selectedTicket

    companion object {
        /**
         * copy in the form the Java screens call it: a set bit of mask keeps the current field (bit 1
         * the stations ... bit 16384 needsLoad), a cleared bit takes the argument.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            state: TripInfoState,
            stations: List<*>?,
            departureStation: NmbsStation?,
            destinationStation: NmbsStation?,
            journeyType: String?,
            classType: String?,
            departureDate: LocalDate?,
            returnDate: LocalDate?,
            isLoading: Boolean,
            refreshEnabled: Boolean,
            isSearchComplete: Boolean,
            products: List<*>?,
            selectedTicket: NmbsTicketInfo?,
            messages: List<*>?,
            dateLimits: Any?,
            needsLoad: Boolean,
            mask: Int,
        ): TripInfoState = TripInfoState(
            if (mask and 1 != 0) state.stations else stations as List<NmbsStation>,
            if (mask and 2 != 0) state.departureStation else departureStation,
            if (mask and 4 != 0) state.destinationStation else destinationStation,
            if (mask and 8 != 0) state.journeyType else journeyType!!,
            if (mask and 16 != 0) state.classType else classType!!,
            if (mask and 32 != 0) state.departureDate else departureDate!!,
            if (mask and 64 != 0) state.returnDate else returnDate!!,
            if (mask and 128 != 0) state.isLoading else isLoading,
            if (mask and 256 != 0) state.refreshEnabled else refreshEnabled,
            if (mask and 512 != 0) state.isSearchComplete else isSearchComplete,
            if (mask and 1024 != 0) state.products else products as List<NmbsProduct>?,
            if (mask and 2048 != 0) state.selectedTicket else selectedTicket,
            if (mask and 4096 != 0) state.messages else messages as List<Any?>,
            if (mask and 8192 != 0) state.dateLimits else dateLimits,
            if (mask and 16384 != 0) state.needsLoad else needsLoad,
            state.locale,
        )

        /** The same copy under its other name. */
        @JvmStatic
        fun `copy$default`(
            state: TripInfoState,
            stations: List<*>?,
            departureStation: NmbsStation?,
            destinationStation: NmbsStation?,
            journeyType: String?,
            classType: String?,
            departureDate: LocalDate?,
            returnDate: LocalDate?,
            isLoading: Boolean,
            refreshEnabled: Boolean,
            isSearchComplete: Boolean,
            products: List<*>?,
            selectedTicket: NmbsTicketInfo?,
            messages: List<*>?,
            dateLimits: Any?,
            needsLoad: Boolean,
            mask: Int,
        ): TripInfoState = copy(
            state, stations, departureStation, destinationStation, journeyType, classType, departureDate, returnDate,
            isLoading, refreshEnabled, isSearchComplete, products, selectedTicket, messages, dateLimits, needsLoad, mask,
        )
    }
}
