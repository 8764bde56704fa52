package ei;

/**
 * kotlin-reflect's JavaTargetAnnotationDescriptor under R8's name, as the reflection cases of the merged lambda
 * app.ui.compose.ActionFunction read it; kotlin-reflect runs its own copy.
 */
public class k_2 {
    public final ki.b_2 d;

    public k_2(ki.b_2 d) {
        this.d = d;
    }
}
