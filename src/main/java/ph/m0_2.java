package ph;

/**
 * kotlin-reflect's KPropertyImpl (backing field owner) under R8's name, as the reflection cases of the merged lambda
 * app.ui.compose.ActionFunction read it; kotlin-reflect runs its own copy.
 */
public interface m0_2 {
}
