package names;

/**
 * kotlin-reflect's Name, as the reflection cases of the merged lambda app.ui.compose.ActionLambda
 * (kinds 23 to 28 and its default branch) name it; kotlin-reflect runs its own copy.
 */
public final class Name {
    private final String identifier;

    private Name(String identifier) {
        this.identifier = identifier;
    }

    public static Name identifier(String identifier) {
        return new Name(identifier);
    }

    public String asString() {
        return identifier;
    }

    @Override
    public String toString() {
        return identifier;
    }
}
