@file:JvmName("DistributorSettingValues")

package app.settings

import com.telnetro.xximo.data.model.customizations.DistributorResource
import com.telnetro.xximo.data.model.customizations.DistributorSettings

/** Whether the distributor setting with this name is active; [default] when there is none. */
fun DistributorSettings.getSettingValue(name: String, default: Boolean): Boolean =
    list.firstOrNull { it.name == name }?.active ?: default

/** The value the distributor setting with this name carries (a URL, a slug), null when there is none. */
fun DistributorSettings.getSettingStringValue(name: String): String? =
    list.firstOrNull { it.name == name }?.value

/** The texts (title and description) of the distributor setting with this name, null when there are none. */
fun DistributorSettings.getSettingTextValue(name: String): DistributorResource? =
    list.firstOrNull { it.name == name }?.resources

/** Whether the profile field with this name is shown: its setting's flag, shown when absent. */
fun appProfileFlagOrDefault(settings: DistributorSettings, name: String): Boolean =
    settings.getSettingValue(name, true)
