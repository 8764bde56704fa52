package semantics;

/**
 * androidx.compose.ui.semantics.Role (a value class) under the name the screens build it by: the
 * role's number (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList).
 */
public final class UiRole {
    public final int value;

    public UiRole(int value) {
        this.value = value;
    }
}
