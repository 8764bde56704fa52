package app.util

import androidx.compose.runtime.Composer

/** Helpers the decompiled screens call under this holder's name. */
object UiHelpers {
    /** stringResource(id). */
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String = resources.StringResources.stringResource(id, composer)

    /** value.coerceIn(min, max). */
    @JvmStatic
    fun coerceIn(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}
