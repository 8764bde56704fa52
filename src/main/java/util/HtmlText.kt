package util

import android.text.Spanned
import androidx.core.text.HtmlCompat

/** This string's HTML markup rendered as styled text. */
fun String.fromHtmlText(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)
