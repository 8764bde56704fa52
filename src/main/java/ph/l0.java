package ph;

/**
 * kotlin-reflect's KPropertyImpl's backing field lookup under R8's name, as the reflection cases of the merged lambda
 * app.ui.compose.ActionFunction read it; kotlin-reflect runs its own copy.
 */
public class l0 {
    public final m0_2 property;

    public l0(m0_2 property) {
        this.property = property;
    }
}
