package semantics;

/**
 * androidx.compose.ui.semantics.Role (a value class) under the name the screens build it by: the
 * role's number (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList).
 * Role and SemanticRole are the same under the other names the screens use; toRole gives the
 * library's role.
 */
public class UiRole {
    public final int value;

    public UiRole(int value) {
        this.value = value;
    }

    public Object toRole() {
        return RoleNumbers.role(value);
    }
}
