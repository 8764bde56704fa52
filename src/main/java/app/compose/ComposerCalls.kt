@file:JvmName("ComposerCalls")

package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/*
 * The decompiled Java calls composables by passing its composer. The Kotlin holders that stand under
 * the names it calls run the library's composables in that composer with these two.
 */

/** Runs [content] in [this] composer, as the decompiled Java does by passing the composer. */
@Suppress("UNCHECKED_CAST")
internal fun Composer.compose(content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(this, 0)

/** Runs [content] in [this] composer and returns its value. */
@Suppress("UNCHECKED_CAST")
internal fun <T> Composer.composeValue(content: @Composable () -> T): T = (content as (Composer, Int) -> T)(this, 0)
