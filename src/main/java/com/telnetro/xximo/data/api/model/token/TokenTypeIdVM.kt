/*
 * Token kinds derived from a numeric type id; UNKNOWN covers unmatched ids.
 */
package com.telnetro.xximo.data.api.model.token

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class TokenTypeIdVM { PHYSICAL_CARD, VIRTUAL_CARD, EV_TAG, BUSINESS_CARD, UNKNOWN }
