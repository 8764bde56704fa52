/*
 * Pairs an internal zone code string with a java.time Duration value.
 */
package com.telnetro.xximo.data.model.parking

import java.time.Duration

data class ParkingSummaryInfo(
    val internalZoneCode: String,
    val duration: Duration
)
