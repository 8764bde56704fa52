package semantics;

/**
 * androidx.compose.ui.semantics.Role (a value class, which Java can't build) under the name the
 * screens build it by, as semantics.UiRole holds it: the role's number (0 Button, 1 Checkbox,
 * 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList); toRole gives the library's role.
 */
public final class Role {
    public final int value;

    public Role(int value) {
        this.value = value;
    }

    public Object toRole() {
        return RoleNumbers.role(value);
    }
}
