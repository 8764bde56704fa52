package dj;

/**
 * kotlin-reflect's KotlinType (unwrapped) under R8's name, as the reflection cases of the merged lambda
 * app.ui.compose.ActionFunction read it; kotlin-reflect runs its own copy.
 */
public interface m_2 {
}
