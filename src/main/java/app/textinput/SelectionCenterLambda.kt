@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.textinput

import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.calculateSelectionMagnifierCenterAndroid
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize

/** The text field magnifier's centre: where [manager]'s dragged handle is, for a magnifier of the size in [magnifierSize]. */
internal class SelectionCenterLambda(
    @JvmField val id: Int,
    @JvmField val manager: TextFieldSelectionManager,
    @JvmField val magnifierSize: MutableState<Any?>,
) : Function0<Offset> {
    override fun invoke(): Offset = calculateSelectionMagnifierCenterAndroid(manager, magnifierSize.value as IntSize)
}
