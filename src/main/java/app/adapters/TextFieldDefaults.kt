package app.adapters

import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.compose.composeValue

/**
 * androidx.compose.material.TextFieldDefaults (Material 2) under the name the parking screens call it by:
 * [colors] is its textFieldColors with the argument list R8 left. The mask is the library's default mask
 * over textFieldColors' 21 colours: a set bit takes the library's default, a clear one the colour passed.
 * The callers give bit 3 (cursorColor), 5 (focusedIndicatorColor) and 6 (unfocusedIndicatorColor), which
 * arrive in the second, third and fourth slots; the first, fifth and sixth slots are always defaulted.
 */
object TextFieldDefaults {

    /** TextFieldDefaults.textFieldColors(cursorColor, focusedIndicatorColor, unfocusedIndicatorColor). */
    @JvmStatic
    fun colors(
        @Suppress("UNUSED_PARAMETER") unused0: Long,
        cursorColor: Long,
        focusedIndicatorColor: Long,
        unfocusedIndicatorColor: Long,
        @Suppress("UNUSED_PARAMETER") unused4: Long,
        @Suppress("UNUSED_PARAMETER") unused5: Long,
        composer: Composer,
        defaults: Int,
    ): TextFieldColors = composer.composeValue {
        val colors = MaterialTheme.colors
        androidx.compose.material.TextFieldDefaults.textFieldColors(
            cursorColor = if (defaults and 8 != 0) colors.primary else Color(cursorColor.toULong()),
            focusedIndicatorColor = if (defaults and 32 != 0) colors.primary.copy(alpha = ContentAlpha.high)
                else Color(focusedIndicatorColor.toULong()),
            unfocusedIndicatorColor = if (defaults and 64 != 0)
                colors.onSurface.copy(alpha = androidx.compose.material.TextFieldDefaults.UnfocusedIndicatorLineOpacity)
                else Color(unfocusedIndicatorColor.toULong()),
        )
    }
}
