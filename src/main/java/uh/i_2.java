package uh;

/**
 * kotlin-reflect's JvmBuiltInsSettings holder under R8's name, as the reflection cases of the merged lambda
 * app.ui.compose.ActionFunction read it; kotlin-reflect runs its own copy.
 */
public class i_2 {
    /** Creates the built-ins once; cleared after the first use. */
    public fh.a_2 f;

    public i_2(fh.a_2 f) {
        this.f = f;
    }
}
