package ki;

/**
 * kotlin-reflect's JavaEnumValueAnnotationArgument under R8's name, as the reflection cases of the merged lambda
 * app.ui.compose.ActionFunction read it; kotlin-reflect runs its own copy.
 */
public interface k_2 extends b_2 {
}
