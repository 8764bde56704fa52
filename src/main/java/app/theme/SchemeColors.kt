@file:JvmName("SchemeColors")

package app.theme

import androidx.compose.material3.ColorScheme

/*
 * The ColorScheme colours that Java callers read (R8 named the getters b, e, h and k there). The
 * getters of a Compose Color have mangled JVM names, so Java reaches them through these.
 */

fun primary(scheme: ColorScheme): Long = scheme.primary.value.toLong()

fun surface(scheme: ColorScheme): Long = scheme.surface.value.toLong()

fun background(scheme: ColorScheme): Long = scheme.background.value.toLong()

fun onBackground(scheme: ColorScheme): Long = scheme.onBackground.value.toLong()
