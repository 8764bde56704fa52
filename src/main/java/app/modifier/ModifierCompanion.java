package app.modifier;

/**
 * The empty modifier (androidx.compose.ui.Modifier.Companion) under the name these callers give it.
 */
public final class ModifierCompanion extends a1.ModifierCompanion {
    public static final ModifierCompanion Default = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
