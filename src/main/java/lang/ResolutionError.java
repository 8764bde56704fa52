package lang;

/**
 * kotlin-reflect's KotlinReflectionInternalError, as the reflection cases of the merged lambda app.ui.compose.ActionLambda
 * (kinds 23 to 28 and its default branch) name it; kotlin-reflect runs its own copy.
 */
public class ResolutionError extends Error {
    public ResolutionError(String message, int kind) {
        super(message);
    }
}
