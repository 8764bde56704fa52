package app.text

import java.util.Locale

/** Cache key of a laid-out text: the paint's locale and the text. */
data class TextCacheEntry(val locale: Locale?, val text: CharSequence)
