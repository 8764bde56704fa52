/*
 * Pairs each status constant with a numeric id from 1 to 20. Moshi is told not to generate an
 * adapter for this enum.
 */
package com.telnetro.xximo.data.api.model.token

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class TokenVMStatus(val tokenStatusId: Long) {
    ACTIVE(1L),
    INACTIVE(2L),
    BLOCKED(3L),
    NEW(4L),
    AWAITING_EMBOSSING(5L),
    EMBOSSING(6L),
    DEFECT(7L),
    LOST(8L),
    SLEEPING(9L),
    AWAITING_ACTIVATION(10L),
    STOLEN(11L),
    PICKUP_CARD(12L),
    EXPIRED(13L),
    BLOCKED_PIN_TRIES(14L),
    AWAITING_PIN_SETTING(15L),
    PICKUP_CARD_SPECIAL_CONDITION(16L),
    EMBOSSING_CONFIRMED(17L),
    REPLACEMENT_CONFIRMED(18L),
    END_CONFIRMED(19L),
    UNKNOWN(20L);

    companion object {
        /**
         * Scans every constant in order, so valueOf(20) gives UNKNOWN, and an id with no match,
         * such as 21, makes first throw NoSuchElementException.
         */
        fun valueOf(value: Long): TokenVMStatus = values().first { it.tokenStatusId == value }
    }
}
