package com.telnetro.xximo.data.api.model.transactions

import gg.Json
import gg.JsonClass

@JsonClass(generateAdapter = false)
enum class ClassificationXmmType {
    @Json(name = "BUSINESS")
    Business,
    @Json(name = "COMMUTE")
    Commute,
    @Json(name = "PRIVATE")
    Private,
    Unknown
}
