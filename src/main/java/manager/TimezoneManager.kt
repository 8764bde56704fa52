package manager

import app.sync.DateTimeUtils
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import javax.inject.Inject

/**
 * Shows the server's UTC date-times in the device's time zone: [format] reads the text with the
 * pattern it is written in and prints it in the device's own date and time style.
 */
class TimezoneManager @Inject constructor() {
    fun format(date: String, pattern: String): String =
        DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT)
            .format(DateTimeUtils.parseDateTimeZoned(date, pattern, ZoneOffset.UTC))
}
