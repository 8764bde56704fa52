/*
 * Enum of five constants without fields; ordinals follow declaration order.
 */
package com.telnetro.xximo.data.model

enum class VisibleProfileInfo {
  NAME,
  EMAIL,
  PHONE_NUMBER,
  COMPANY,
  LICENCE_PLATE
}
