package ph;

/**
 * kotlin-reflect's KClassImpl under R8's name, as the reflection cases of the merged lambda
 * app.ui.compose.ActionFunction read it; kotlin-reflect runs its own copy.
 */
public interface e0_2 {
    /** The Java class. */
    Class<?> c();
}
