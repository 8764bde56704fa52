package sh;

/**
 * kotlin-reflect's ModuleCapability keys under R8's name, as the reflection cases of the merged lambda
 * app.ui.compose.ActionFunction read it; kotlin-reflect runs its own copy.
 */
public final class p_2 {
    /** The key of the module's serializers capability. */
    public static final Object i = new Object();

    private p_2() {
    }
}
