package app.map.ui

import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.util.packFloats as pack
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import app.api.toApiException as convert

/**
 * Library helpers that the decompiled files call under one holder: the Compose changed-flags
 * update, float packing, the selectable modifier and the lifecycle-bound repeat.
 */
object AppHelpers {
    /** updateChangedFlags(flags). */
    @JvmStatic
    fun interleaveBits(flags: Int): Int = updateChangedFlags(flags)

    /** updateChangedFlags(flags). */
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = mh.c0_2.g2(flags)

    /** updateChangedFlags(flags). */
    @JvmStatic
    fun updateFlags(flags: Int): Int = updateChangedFlags(flags)

    /** Two floats packed in a long, the first in the high bits (as Size and Offset keep them). */
    @JvmStatic
    fun packFloats(first: Float, second: Float): Long = pack(first, second)

    /** selectable(selected, role, onClick). */
    @JvmStatic
    fun selectable(modifier: Modifier, selected: Boolean, role: Any?, onClick: () -> Unit): Modifier =
        modifier.selectable(selected = selected, role = role as Role?, onClick = onClick)

    /** owner.repeatOnLifecycle(state, block). */
    @JvmStatic
    suspend fun repeatOn(owner: LifecycleOwner, state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
        owner.repeatOnLifecycle(state, block)

    /** owner.repeatOnLifecycle(state, block). */
    @JvmStatic
    suspend fun repeatOnLifecycle(owner: LifecycleOwner, state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
        owner.repeatOnLifecycle(state, block)

    /** The API exception for a failed call, as [app.api.toApiException] converts it. */
    @JvmStatic
    fun toApiException(error: Throwable): Exception = error.convert()
}
