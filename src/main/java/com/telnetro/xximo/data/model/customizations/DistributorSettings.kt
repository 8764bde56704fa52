/*
 * Serializable wrapper around a list of Distributor entries. The list itself is non-null but may
 * be empty.
 */
package com.telnetro.xximo.data.model.customizations

import kotlinx.serialization.Serializable

@Serializable
data class DistributorSettings(
    val list: List<Distributor>
)
