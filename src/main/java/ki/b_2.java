package ki;

/**
 * kotlin-reflect's JavaAnnotationArgument under R8's name, as the reflection cases of the merged lambda
 * app.ui.compose.ActionFunction read it; kotlin-reflect runs its own copy.
 */
public interface b_2 {
}
