@file:JvmName("TextFieldValues")

package j2

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * TextFieldValue(text, selection) for Java callers, which cannot reach its constructors (they take
 * the TextRange value class); selection is TextRange's packed form, start in the high 32 bits.
 */
fun textFieldValue(text: String, selection: Long): TextFieldValue =
    TextFieldValue(text, TextRange((selection shr 32).toInt(), (selection and 0xFFFFFFFFL).toInt()))

/** value.selection as TextRange's packed form (start in the high 32 bits). */
fun selection(value: TextFieldValue): Long =
    (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xFFFFFFFFL)
