/*
 * Serializable record of a named entry with an active flag, an optional value, item list and
 * resources.
 */
package com.telnetro.xximo.data.model.customizations

import kotlinx.serialization.Serializable

@Serializable
data class Distributor(
    val name: String,
    val active: Boolean,
    val value: String?,
    val items: List<DistributorItem>,
    val resources: DistributorResource?
)
