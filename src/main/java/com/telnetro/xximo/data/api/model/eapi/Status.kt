/*
 * Two fixed states, ACTIVE and PURCHASED, with no data or behavior attached.
 */
package com.telnetro.xximo.data.api.model.eapi

enum class Status {
    ACTIVE,
    PURCHASED
}
