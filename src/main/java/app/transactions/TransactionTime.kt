@file:JvmName("TransactionTime")

package app.transactions

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeParseException

/**
 * The local date of the selected transaction, from its backend date-time ("2023-05-01T10:00:00Z",
 * in UTC, is moved to the device's zone); null when the transaction has no date-time or it does not
 * parse.
 */
fun TransactionSelected.time(): LocalDate? {
    val dateTime = transaction.dateTime ?: return null
    return try {
        OffsetDateTime.parse(dateTime).atZoneSameInstant(ZoneId.systemDefault()).toLocalDate()
    } catch (_: DateTimeParseException) {
        try {
            LocalDateTime.parse(dateTime).toLocalDate()
        } catch (_: DateTimeParseException) {
            null
        }
    }
}
