package ui;

/**
 * The empty modifier (androidx.compose.ui.Modifier.Companion) under the name these callers give it.
 */
public final class ModifierRoot extends a1.ModifierCompanion {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
    }
}
