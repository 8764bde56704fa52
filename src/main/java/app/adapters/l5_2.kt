/*
 * Draws material3's text-field container and decoration box for callers that pass loosely typed
 * arguments and a defaults mask. Callers reach both methods through the single stateless instance
 * in the companion. a draws only the container. b fills in any missing colours, padding,
 * transformation and container before calling DecorationBox.
 */
package app.adapters

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import app.reservation.ui.show

/**
 * TextFieldDefaults under its obfuscated name: [a] is the instance, a() draws the text field's container and
 * b() its decoration box.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
class l5_2 private constructor() {

    /** Container(enabled, isError, interactionSource, colors, shape, focused and unfocused line thickness); defaults bits 16, 32, 64 take the defaults' shape and thicknesses. */
    fun a(enabled: Boolean, isError: Boolean, interactionSource: MutableInteractionSource, colors: TextFieldColors, shape: Shape?,
          focusedThickness: Float, unfocusedThickness: Float, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int) =
        composer.show {
            // The modifier is always plain Modifier. Bit 16, or a null shape, takes
            // TextFieldDefaults.shape, and bits 32 and 64 take the library's focused and unfocused
            // line thicknesses. Otherwise the floats are read as dp, so 2f becomes 2.dp.
            TextFieldDefaults.Container(enabled, isError, interactionSource, Modifier, colors,
                if (defaults and 16 != 0 || shape == null) TextFieldDefaults.shape else shape,
                if (defaults and 32 != 0) TextFieldDefaults.FocusedIndicatorThickness else focusedThickness.dp,
                if (defaults and 64 != 0) TextFieldDefaults.UnfocusedIndicatorThickness else unfocusedThickness.dp)
        }

    /** DecorationBox(value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError, label, placeholder, leadingIcon, trailingIcon, colors, contentPadding, container). */
    fun b(value: String?, innerTextField: Any?, enabled: Boolean, singleLine: Boolean, visualTransformation: Any?,
          interactionSource: MutableInteractionSource, isError: Boolean, label: Any?, placeholder: Any?, leadingIcon: Any?,
          trailingIcon: Any?, colors: TextFieldColors?, contentPadding: PaddingValues?, container: Any?, composer: Composer,
          @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") changed1: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) =
        composer.show {
            // A null colours argument takes TextFieldDefaults.colors(). It is resolved once so
            // that the decoration box and the fallback container below draw with the same colours.
            // The defaults mask is never read in b.
            val fieldColors = colors ?: TextFieldDefaults.colors()
            // innerTextField must be a non-null composable lambda, or its cast throws; a
            // visualTransformation of any other type becomes None. With contentPadding null, the
            // padding follows the label, so a null label gives contentPaddingWithoutLabel().
            TextFieldDefaults.DecorationBox(
                value = value ?: "",
                innerTextField = innerTextField as @Composable () -> Unit,
                enabled = enabled,
                singleLine = singleLine,
                visualTransformation = visualTransformation as? VisualTransformation ?: VisualTransformation.None,
                interactionSource = interactionSource,
                isError = isError,
                label = label as (@Composable () -> Unit)?,
                placeholder = placeholder as (@Composable () -> Unit)?,
                leadingIcon = leadingIcon as (@Composable () -> Unit)?,
                trailingIcon = trailingIcon as (@Composable () -> Unit)?,
                colors = fieldColors,
                contentPadding = contentPadding ?: if (label == null) TextFieldDefaults.contentPaddingWithoutLabel() else TextFieldDefaults.contentPaddingWithLabel(),
                container = (container as (@Composable () -> Unit)?) ?: {
                    // The fallback container leaves out the line thicknesses, so the library's
                    // defaults apply.
                    TextFieldDefaults.Container(enabled, isError, interactionSource, Modifier, fieldColors, TextFieldDefaults.shape)
                },
            )
        }

    companion object {
        /**
         * Shared instance; the class holds no state and its constructor is private, so this is the
         * only one.
         */
        @JvmField
        val a = l5_2()
    }
}
