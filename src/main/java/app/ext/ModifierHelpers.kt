@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ext

import androidx.compose.foundation.text.selection.animatedSelectionMagnifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import app.animation.MagnifierLambda

/** Modifier and unit helpers under the holder name the decompiled files call them by. */
object ModifierHelpers {
    /** The text field's selection magnifier: [magnifier] follows its centre with the library's spring. */
    @JvmStatic
    fun selectionMagnifier(modifier: Modifier, magnifier: MagnifierLambda): Modifier =
        modifier.animatedSelectionMagnifier(magnifier.center, magnifier)

    /** [value].sp as its packed TextUnit. */
    @JvmStatic
    fun sp(value: Int): Long = value.sp.packedValue
}
