package wh;

/**
 * kotlin-reflect's KotlinRetention under R8's name, as the reflection cases of the merged lambda
 * app.ui.compose.ActionFunction read it; kotlin-reflect runs its own copy.
 */
public enum m_2 {
    RUNTIME, BINARY, SOURCE
}
