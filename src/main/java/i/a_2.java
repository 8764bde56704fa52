package i;

/**
 * kotlin-reflect's (unidentified) holder of a u9.a_2 and a kind under R8's name, as the reflection cases of the merged lambda
 * app.ui.compose.ActionFunction read it; kotlin-reflect runs its own copy.
 */
public class a_2 {
    public final u9.a_2 source;
    public final int kind;

    public a_2(u9.a_2 source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
