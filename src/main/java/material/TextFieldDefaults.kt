package material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composer

/**
 * material3's TextFieldDefaults under the holder name the screens call it by, with the decoration box of the signature
 * they call (no prefix, suffix, supporting text or shape); app.adapters.l5_2 does the drawing.
 */
class TextFieldDefaults private constructor() {

    /** DecorationBox(value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError, label, placeholder, leadingIcon, trailingIcon, colors, contentPadding, container). */
    fun DecorationBox(value: String?, innerTextField: Any?, enabled: Boolean, singleLine: Boolean, visualTransformation: Any?,
                      interactionSource: MutableInteractionSource, isError: Boolean, label: Any?, placeholder: Any?, leadingIcon: Any?,
                      trailingIcon: Any?, colors: TextFieldColors?, contentPadding: PaddingValues?, container: Any?, composer: Composer,
                      changed: Int, changed1: Int, defaults: Int) =
        app.adapters.l5_2.a.b(value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError, label, placeholder,
            leadingIcon, trailingIcon, colors, contentPadding, container, composer, changed, changed1, defaults)

    companion object {
        @JvmField
        val INSTANCE = TextFieldDefaults()
    }
}
