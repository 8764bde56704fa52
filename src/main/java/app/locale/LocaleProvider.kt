package app.locale

import com.telnetro.xximo.data.model.XXimoLocale

/** The locale used while none is selected: the device's own, as the app knows it. */
object LocaleProvider {
    @JvmStatic
    fun getDefaultLocale(): XXimoLocale = XXimoLocale.getDefaultLocale()
}
