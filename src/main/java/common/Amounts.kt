package common

/** An entered amount as a number ("12,5" or "12.5"), null when it is not one. */
fun parseAmount(amount: String?): Double? = app.sync.NumberFormatter.parseAmount(amount)
