package androidx.compose.ui.window;

/**
 * Reaches Compose's DialogWrapper, which is package-private, for the decompiled dialog disposal:
 * disposeComposition disposes the composition of the dialog's content.
 */
public final class DialogWrappers {
    private DialogWrappers() {
    }

    public static void disposeComposition(android.app.Dialog dialog) {
        ((DialogWrapper) dialog).disposeComposition();
    }
}
