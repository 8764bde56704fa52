@file:JvmName("DistributorLabels")

package app.customizations

import com.telnetro.xximo.data.model.customizations.DistributorSettings

/** The value the distributor setting with this name carries (such as the slug), or "" when there is none. */
fun DistributorSettings.getLabel(name: String): String = list.firstOrNull { it.name == name }?.value ?: ""
