package app.ui.semantics

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

/** Semantics set by the merged lambdas. */
object SpanUtils {
    private val roles = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)

    /** Gives the node the role numbered [role] (0 is a button). */
    @JvmStatic
    fun apply(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = roles[role]
    }
}
