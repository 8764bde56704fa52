/*
 * Serializable name with an active flag, listed in Distributor's items.
 */
package com.telnetro.xximo.data.model.customizations

import kotlinx.serialization.Serializable

@Serializable
data class DistributorItem(val name: String, val active: Boolean)
