package app.text.locale

import android.os.LocaleList
import android.text.TextPaint
import android.text.style.LocaleSpan
import java.util.Locale as AndroidLocale
import androidx.compose.ui.text.intl.LocaleList as ComposeLocaleList

/**
 * Converts Compose locale lists to Android framework objects.
 */
object LocaleConverter {

    /**
     * Converts a [ComposeLocaleList] to a [LocaleSpan].
     *
     * @param locales The Compose locales to convert.
     * @return A [LocaleSpan] instance.
     */
    fun toLocaleSpan(locales: ComposeLocaleList): Any {
        // A platformLocale that is not an AndroidLocale fails this cast with ClassCastException.
        // Input order is kept as priority order.
        val androidLocales = locales
            .map { (it.platformLocale as AndroidLocale).javaLocale }
            .toTypedArray()

        // Android's LocaleList throws on repeated locales; an empty input gives an empty list.
        val localeList = LocaleList(*androidLocales)
        return LocaleSpan(localeList)
    }

    /**
     * Applies the text locales to a TextPaint.
     *
     * @param paint The TextPaint to modify.
     * @param locales The text locales to apply.
     */
    fun applyTextLocales(paint: TextPaint, locales: ComposeLocaleList) {
        val androidLocales = locales
            .map { (it.platformLocale as AndroidLocale).javaLocale }
            .toTypedArray()

        // Paint.setTextLocales rejects an empty list, so locales must hold at least one entry.
        paint.textLocales = LocaleList(*androidLocales)
    }
}

/** On Android the Compose locale's platform locale is the Java locale itself. */
private val AndroidLocale.javaLocale: AndroidLocale get() = this
