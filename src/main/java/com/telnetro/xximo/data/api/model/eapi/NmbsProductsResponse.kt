/*
 * Product list reply that also carries a status string and an optional NmbsError in data.
 */
package com.telnetro.xximo.data.api.model.eapi

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NmbsProductsResponse(
        val products:List<NmbsProduct>?,
        val status:String?,
        val data: NmbsError?
)
