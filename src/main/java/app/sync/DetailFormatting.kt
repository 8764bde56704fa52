@file:JvmName("DetailFormatting")

package app.sync

import java.text.DecimalFormat
import java.time.LocalDateTime

/** This date-time in the given pattern, in the device's language. */
fun LocalDateTime.formatDateTimeDefault(forcedFormat: String): String =
    DateTimeUtils.formatDateTimeDefault(this, forcedFormat)

/** A CO2 emission with two decimals and its unit, e.g. 0.125 gives "0.13 kg/km" (in the device's language). */
fun Double.toKilogramsPerKilometerString(): String = "${DecimalFormat("0.00").format(this)} kg/km"
