package app.datastore

import com.telnetro.xximo.data.api.model.FilterSettings
import com.telnetro.xximo.data.model.XXimoLocale
import com.telnetro.xximo.data.model.customizations.DistributorSettings
import app.settings.getSettingStringValue
import app.settings.getSettingTextValue
import app.settings.getSettingValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import java.util.Locale

/**
 * One field of a store's value as a flow; [variant] picks the field: 5 the transaction filters
 * and 6 the expense claim filters of the [FilterSettings] store; 11 and 13 to 25 one distributor
 * setting each, as SettingsMappingCollector reads them (11 is true when the balance check is off);
 * 28 and 29 the selected [XXimoLocale] (while none is stored, the supported one of the device's
 * language and country, else the default one, as onboarding picks it).
 */
class FilterFlow(val source: Flow<*>, val variant: Int) : Flow<Any?> {
    private val mapped: Flow<Any?> = source.map { value -> select(value) }

    override suspend fun collect(collector: FlowCollector<Any?>) = mapped.collect(collector)

    private fun select(value: Any?): Any? = when (variant) {
        5 -> (value as FilterSettings).transactionFilters
        6 -> (value as FilterSettings).gardeToFilters
        11 -> !(value as DistributorSettings).getSettingValue("DI_BALANCE_CHECK", true)
        13 -> (value as DistributorSettings).getSettingStringValue("DI_DECLARATION_FORM_URL")
        14 -> (value as DistributorSettings).getSettingValue("DI_SERVICE_DESK_BUTTON", false)
        15 -> (value as DistributorSettings).getSettingValue("DI_GOOGLE_PAY_ELIGIBLE", false)
        16 -> (value as DistributorSettings).getSettingValue("DI_ANDROID_AUTO_ELIGIBLE", false)
        17 -> (value as DistributorSettings).getSettingStringValue("DI_HELP_CENTRE_URL")
        18 -> (value as DistributorSettings).getSettingValue("DI_BALANCE_VISIBILITY", true)
        19 -> (value as DistributorSettings).getSettingTextValue("DI_MY_CARDS_BLOCK_CARD_HEADER")
        20 -> (value as DistributorSettings).getSettingTextValue("DI_MY_CARDS_BLOCK_CARD_BODY")
        21 -> (value as DistributorSettings).getSettingTextValue("DI_MY_CARDS_BLOCK_CARD_CLICK_TEXT")
        25 -> (value as DistributorSettings).getSettingStringValue("DI_PRIVACY_POLICY_URL")
        28, 29 -> value as XXimoLocale? ?: zj.x_2.I1().let { supported ->
            val device = Locale.getDefault()
            supported.firstOrNull { it.localeCode.equals(device.language, true) && it.country.equals(device.country, true) } ?: supported[0]
        }
        else -> throw IllegalArgumentException("no store field for variant $variant")
    }
}
