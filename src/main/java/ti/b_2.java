package ti;

/**
 * kotlin-reflect's ClassId under R8's name, as the reflection cases of the merged lambda
 * app.ui.compose.ActionFunction read it; kotlin-reflect runs its own copy.
 */
public final class b_2 {
    public final String fqName;

    private b_2(String fqName) {
        this.fqName = fqName;
    }

    /** The id of a top-level class by its fully qualified name. */
    public static b_2 k(String fqName) {
        return new b_2(fqName);
    }
}
