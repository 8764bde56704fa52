/*
 * Holds one decoded authorization entry; description, value and defaultSortOrder may be null, and
 * every other property is required.
 */
package com.telnetro.xximo.data.api.model.customizations

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountAuthorization(
    val id: Int,
    val name: String,
    val description: String?,
    val active: Boolean,
    val value: String?,
    val items: List<Item>,
    val resources: Resource,
    val defaultSortOrder: Int?,
    val sortable: Boolean
)
