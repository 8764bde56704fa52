package sh;

/**
 * kotlin-reflect's StandardNames.FqNames under R8's name, as the reflection cases of the merged lambda
 * app.ui.compose.ActionFunction read it; kotlin-reflect runs its own copy.
 */
public final class o_2 {
    /** kotlin.annotation.AnnotationRetention. */
    public static final String v = "kotlin.annotation.AnnotationRetention";

    private o_2() {
    }
}
