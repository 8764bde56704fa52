package com.telnetro.xximo.data.api.model.nearme

import android.graphics.Color

/** Reads a colour string such as "#FF8800" as an ARGB value; null or unreadable text gives null. */
fun String?.parseColorLong(): Long? =
    this?.let { runCatching { Color.parseColor(it).toLong() and 0xFFFFFFFFL }.getOrNull() }
