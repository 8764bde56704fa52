@file:JvmName("Keyboards")

package input

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

/*
 * The KeyboardOptions and KeyboardActions constructors the screens call with plain numbers and a
 * defaults mask (bit i: argument i not supplied). A number is the one the library's value class
 * holds, which is also its hashCode.
 */

private val capitalizations = listOf(KeyboardCapitalization.Unspecified, KeyboardCapitalization.None, KeyboardCapitalization.Characters,
    KeyboardCapitalization.Words, KeyboardCapitalization.Sentences)

private val keyboardTypes = listOf(KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
    KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal)

private val imeActions = listOf(ImeAction.Unspecified, ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send,
    ImeAction.Previous, ImeAction.Next, ImeAction.Done)

/** KeyboardOptions(capitalization, keyboardType, imeAction); what defaults marks keeps the library's default. */
fun options(capitalization: Int, keyboardType: Int, imeAction: Int, defaults: Int): KeyboardOptions = KeyboardOptions(
    capitalization = if (defaults and 1 != 0) KeyboardOptions.Default.capitalization else capitalizations.first { it.hashCode() == capitalization },
    keyboardType = if (defaults and 4 != 0) KeyboardOptions.Default.keyboardType else keyboardTypes.first { it.hashCode() == keyboardType },
    imeAction = if (defaults and 8 != 0) KeyboardOptions.Default.imeAction else imeActions.first { it.hashCode() == imeAction })

/** KeyboardActions(onDone): the other actions keep the library's default (none). */
fun actions(onDone: Function1<KeyboardActionScope, *>?, @Suppress("UNUSED_PARAMETER") defaults: Int): KeyboardActions =
    KeyboardActions(onDone = onDone?.let { action -> { action.invoke(this) } })
