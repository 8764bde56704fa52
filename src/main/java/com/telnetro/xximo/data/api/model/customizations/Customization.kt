/*
 * Holds one decoded customization: only id is required, and its authorization list may be absent
 * or null.
 */
package com.telnetro.xximo.data.api.model.customizations

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Customization(
    val id: Int,
    val name: CustomizationName?,
    val prefix: String?,
    val description: String?,
    val accountAuthorization: List<AccountAuthorization>?,
)
