package material

import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.compose.composeValue

/**
 * Material 2's outlined text field colours (androidx.compose.material.TextFieldDefaults.outlinedTextFieldColors)
 * under the holder name the screens call: [instance] is the holder, [colors] the call with the argument list R8
 * left. The mask is the library's default mask over outlinedTextFieldColors' 21 colours: a set bit takes the
 * library's default, a clear one the colour passed. The callers give bit 3 (cursorColor), 5 (focusedBorderColor)
 * and 6 (unfocusedBorderColor), which arrive in the second, third and fourth slots; the first, fifth and sixth
 * slots are always defaulted.
 */
object OutlinedTextFieldDefaults {
    @JvmField
    val instance: OutlinedTextFieldDefaults = this

    /** TextFieldDefaults.outlinedTextFieldColors(cursorColor, focusedBorderColor, unfocusedBorderColor). */
    @JvmStatic
    fun colors(
        @Suppress("UNUSED_PARAMETER") unused0: Long,
        cursorColor: Long,
        focusedBorderColor: Long,
        unfocusedBorderColor: Long,
        @Suppress("UNUSED_PARAMETER") unused4: Long,
        @Suppress("UNUSED_PARAMETER") unused5: Long,
        composer: Composer,
        defaults: Int,
    ): TextFieldColors = composer.composeValue {
        val colors = MaterialTheme.colors
        TextFieldDefaults.outlinedTextFieldColors(
            cursorColor = if (defaults and 8 != 0) colors.primary else Color(cursorColor.toULong()),
            focusedBorderColor = if (defaults and 32 != 0) colors.primary.copy(alpha = ContentAlpha.high)
                else Color(focusedBorderColor.toULong()),
            unfocusedBorderColor = if (defaults and 64 != 0) colors.onSurface.copy(alpha = ContentAlpha.disabled)
                else Color(unfocusedBorderColor.toULong()),
        )
    }
}
