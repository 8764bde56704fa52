/*
 * Moshi-mapped customization entry in which id, name and active are required and items can nest
 * further entries of the same type.
 */
package com.telnetro.xximo.data.api.model.customizations

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Item(
    val id: Int,
    val name: String,
    val logo: String?,
    val linkAndroid: String?,
    val countryCode: String?,
    val items: List<Item>?,
    val orderNr: Int?,
    val active: Boolean,
    val linkUrl: String?,
)
