package ph;

/**
 * kotlin-reflect's KMutablePropertyImpl.Setter under R8's name, as the reflection cases of the merged lambda
 * app.ui.compose.ActionFunction read it; kotlin-reflect runs its own copy.
 */
public class j0_2 {
    public final k0_2 property;

    public j0_2(k0_2 property) {
        this.property = property;
    }
}
