package ph;

/**
 * kotlin-reflect's KPropertyImpl.Getter under R8's name, as the reflection cases of the merged lambda
 * app.ui.compose.ActionFunction read it; kotlin-reflect runs its own copy.
 */
public class h0_2 {
    public final i0_2 property;

    public h0_2(i0_2 property) {
        this.property = property;
    }
}
