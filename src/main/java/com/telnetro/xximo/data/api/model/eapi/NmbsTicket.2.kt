package com.telnetro.xximo.data.api.model.eapi

/**
 * The quoted 'T' is a literal separator, not a pattern letter.
 */
const val dateTimeFormatPattern = "yyyy-MM-dd'T'HH:mm:ss"

const val dateTimeZonePattern = "yyyy-MM-dd'T'HH:mm:ssZ"

const val dateFormatPattern = "yyyy-MM-dd"
