package app.ui.bridge;

/** The text field cursor's width (Compose's DefaultCursorThickness, 2 dp). */
public final class CursorDefaults {
    public static final float THICKNESS = androidx.compose.foundation.text.TextFieldCursorKt.getDefaultCursorThickness();

    private CursorDefaults() {
    }
}
