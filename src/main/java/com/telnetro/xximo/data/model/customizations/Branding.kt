/*
 * Serializable named branding entry with an active flag and an optional value.
 */
package com.telnetro.xximo.data.model.customizations

import kotlinx.serialization.Serializable

@Serializable
data class Branding(
    val name: String,
    val active: Boolean,
    val value: String?
)
