/*
 * Two-valued enum with no fields; its ordinals follow declaration order.
 */
package com.telnetro.xximo.data.model

enum class RangeType {
  From,
  UpTo
}
