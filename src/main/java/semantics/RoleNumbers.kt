/*
 * Turns a role number into the Compose semantics Role it names, returned boxed as Any for Java
 * callers.
 */
package semantics

import androidx.compose.ui.semantics.Role

/** androidx.compose.ui.semantics.Role by its number (0 Button ... 6 DropdownList), boxed. */
object RoleNumbers {
    /**
     * Any number outside 0 to 5, negatives included, gives DropdownList.
     */
    @JvmStatic
    fun role(value: Int): Any = when (value) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        else -> Role.DropdownList
    }
}
