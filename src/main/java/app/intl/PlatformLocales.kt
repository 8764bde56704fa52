package app.intl

import androidx.compose.ui.text.intl.LocaleList

/** compose-ui-text's platform locale source under the holder name the decompiled files read it from. */
object PlatformLocales {
    @JvmField
    val DELEGATE: Delegate = Delegate()

    /** Reads the platform's locales. */
    class Delegate {
        /** The locales the platform currently prefers, first the default. */
        fun current(): LocaleList = LocaleList.current
    }
}
