@file:JvmName("LastDigits")

package uj

/** The last four characters of a card identifier: the digits a wallet token keeps as fpanLastFour. */
fun String.D2(): String = takeLast(4)
