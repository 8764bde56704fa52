@file:JvmName("Periods")

package dates

import app.sync.DateTimeUtils
import java.time.YearMonth

/** The month of a budget period text such as "2024-05". */
fun parsePeriod(period: String): YearMonth = DateTimeUtils.parseYearMonth(period)
