/*
 * Pairs a string value with two Int fields named as resources.
 */
package com.telnetro.xximo.data.model

data class RadioGroupItem(
  val value: String,
  val iconResId: Int,
  val textResId: Int
)
