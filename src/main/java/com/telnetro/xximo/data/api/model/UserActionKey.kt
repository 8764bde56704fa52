/*
 * Lists the action kinds a UserAction can carry; because generateAdapter is false, Moshi's
 * built-in enum adapter maps each constant to the string in its @Json name, such as "AcceptGDPR".
 */
package com.telnetro.xximo.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Enum representing the different keys of a [UserAction]
 */
@JsonClass(generateAdapter = false)
enum class UserActionKey {
    @Json(name = "AcceptGDPR")
    ACCEPT_GDPR,
    
    @Json(name = "AwaitingPinsetting") 
    AWAITING_PIN_SETTING,
    
    @Json(name = "AwaitingEmbossing")
    AWAITING_EMBOSSING,
    
    @Json(name = "AwaitingActivation")
    AWAITING_CARD_ACTIVATION,
    
    @Json(name = "Embossing")
    EMBOSSING
}
