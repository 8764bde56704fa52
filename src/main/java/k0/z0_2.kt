/*
 * Lets Java callers use Material 3 button defaults: the content padding as a field, and two
 * builders of ButtonColors from colors packed as longs. A set bit in defaults replaces that color
 * with Color.Unspecified before the call.
 */
package k0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.compose.compose

/**
 * R8's name for androidx.compose.material3.ButtonDefaults, as the decompiled files call it:
 * colors as their packed longs, and a mask of the arguments left at their defaults.
 */
object z0_2 {
    /** ButtonDefaults.ContentPadding. */
    @JvmField
    val a: PaddingValues = ButtonDefaults.ContentPadding

    /** ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    @JvmStatic
    fun a(
        containerColor: Long,
        contentColor: Long,
        disabledContainerColor: Long,
        disabledContentColor: Long,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ): ButtonColors {
        // buttonColors is composable, so its result is captured from inside the composer block
        // into this local.
        var colors: ButtonColors? = null
        composer.compose {
            // Mask bits 1, 2, 4 and 8 follow the parameter order. For example, defaults 5 leaves
            // the container and disabled container colors unspecified.
            colors = ButtonDefaults.buttonColors(
                if (defaults and 1 != 0) Color.Unspecified else Color(containerColor.toULong()),
                if (defaults and 2 != 0) Color.Unspecified else Color(contentColor.toULong()),
                if (defaults and 4 != 0) Color.Unspecified else Color(disabledContainerColor.toULong()),
                if (defaults and 8 != 0) Color.Unspecified else Color(disabledContentColor.toULong()),
            )
        }
        // Throws if the composer block did not assign colors before returning.
        return colors!!
    }

    /** ButtonDefaults.textButtonColors(containerColor, contentColor, disabledContentColor). */
    @JvmStatic
    fun b(
        containerColor: Long,
        contentColor: Long,
        disabledContentColor: Long,
        composer: Composer,
        defaults: Int,
    ): ButtonColors {
        // Same capture as a. This variant takes no changed argument and uses only three mask bits.
        var colors: ButtonColors? = null
        composer.compose {
            // Named arguments keep the three colors apart because textButtonColors has no
            // disabledContainerColor here. Defaults 4, for example, leaves only
            // disabledContentColor unspecified.
            colors = ButtonDefaults.textButtonColors(
                containerColor = if (defaults and 1 != 0) Color.Unspecified else Color(containerColor.toULong()),
                contentColor = if (defaults and 2 != 0) Color.Unspecified else Color(contentColor.toULong()),
                disabledContentColor = if (defaults and 4 != 0) Color.Unspecified else Color(disabledContentColor.toULong()),
            )
        }
        // Throws if the block did not run and assign colors.
        return colors!!
    }
}
