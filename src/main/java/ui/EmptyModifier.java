package ui;

/**
 * The empty modifier (androidx.compose.ui.Modifier.Companion) under the name these callers give it.
 */
public final class EmptyModifier extends a1.ModifierCompanion {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
