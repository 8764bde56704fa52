package vh;

/**
 * kotlin-reflect's ModuleDescriptor under R8's name, as the reflection cases of the merged lambda
 * app.ui.compose.ActionFunction read it; kotlin-reflect runs its own copy.
 */
public interface c0_2 {
    /** The capability stored under that key, or null. */
    Object f0(Object key);
}
