package com.telnetro.xximo.ui.service.nmbs

import com.telnetro.xximo.data.api.model.eapi.NmbsTicket
import java.time.LocalDate
import java.time.LocalDateTime

/*
 * The ticket's dates as the ticket dialog reads them (parsed from the ticket's date texts).
 */

val NmbsTicket.departureDate: LocalDate? get() = getDepartureDate()

val NmbsTicket.returnDate: LocalDate? get() = getReturnDate()

val NmbsTicket.transactionDate: LocalDateTime? get() = getTransactionDate()
