/*
 * Availability states of a point of interest, each paired with a numeric code from 0 to 3.
 */
package com.telnetro.xximo.data.api.model.poi2

enum class PoiAvailability(val value: Int) {
  UNKNOWN(0),
  AVAILABLE(1),
  UNAVAILABLE(2),
  MALFUNCTION(3)
}
