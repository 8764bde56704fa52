package yi;

/**
 * kotlin-reflect's ConstantValue under R8's name, as the reflection cases of the merged lambda
 * app.ui.compose.ActionFunction read it; kotlin-reflect runs its own copy.
 */
public class b_2 {
    public final Object value;

    public b_2(Object value) {
        this.value = value;
    }
}
