package app.sync

/** The amounts of the finance filters (already normalized to a '.' separator) as numbers. */
object NumberFormatter {
    /** The amount, or null when there is none or it is not a number ("12.5" gives 12.5). */
    @JvmStatic
    fun toDoubleOrNull(amount: String?): Double? = amount?.toDoubleOrNull()

    /** The same reading, under the name the expense claims list uses. */
    @JvmStatic
    fun parseAmount(amount: String?): Double? = toDoubleOrNull(amount)
}
