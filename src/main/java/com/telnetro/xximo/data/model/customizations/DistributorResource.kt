/*
 * Serializable holder for an optional title and description, either of which may be null.
 */
package com.telnetro.xximo.data.model.customizations

import kotlinx.serialization.Serializable

@Serializable
data class DistributorResource(
    val description: String?,
    val title: String?
)
