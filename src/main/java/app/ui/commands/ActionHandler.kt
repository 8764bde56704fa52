@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.commands

import androidx.compose.foundation.text.KeyCommand
import androidx.compose.foundation.text.TextFieldKeyInput
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import app.runtime.ChangeFlag
import kotlin.jvm.internal.Ref

/**
 * Runs the key command [sink] (a KeyCommand) of a text field's key input on a prepared selection, through the
 * text field's own command step, and keeps in [changes] whether the key was consumed. [kind] is
 * the merged lambda's case.
 */
internal class ActionHandler(
    private val kind: Int,
    private val sink: Enum<*>,
    private val adapter: TextFieldKeyInput,
    private val changes: ChangeFlag,
) : (TextFieldPreparedSelection) -> Unit {
    override fun invoke(selection: TextFieldPreparedSelection) {
        val consumed = Ref.BooleanRef()
        consumed.element = changes.value
        @Suppress("UNCHECKED_CAST")
        val step = Class.forName("androidx.compose.foundation.text.TextFieldKeyInput\$process\$2")
            .getDeclaredConstructor(KeyCommand::class.java, TextFieldKeyInput::class.java, Ref.BooleanRef::class.java)
            .apply { isAccessible = true }
            .newInstance(sink, adapter, consumed) as (TextFieldPreparedSelection) -> Unit
        step(selection)
        changes.value = consumed.element
    }
}
