/*
 * Two-valued enum with no fields; Metric has ordinal 0 and Imperial has ordinal 1.
 */
package com.telnetro.xximo.data.model

enum class UnitSystem {
  Metric,
  Imperial
}
