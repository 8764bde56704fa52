package ei;

/**
 * kotlin-reflect's JavaRetentionAnnotationDescriptor under R8's name, as the reflection cases of the merged lambda
 * app.ui.compose.ActionFunction read it; kotlin-reflect runs its own copy.
 */
public class j_2 {
    public final ki.b_2 d;

    public j_2(ki.b_2 d) {
        this.d = d;
    }
}
