package bi;

/**
 * kotlin-reflect's ReflectJavaEnumValueAnnotationArgument under R8's name, as the reflection cases of the merged lambda
 * app.ui.compose.ActionFunction read it; kotlin-reflect runs its own copy.
 */
public class u_2 implements ki.k_2 {
    public final Enum b;

    public u_2(Enum b) {
        this.b = b;
    }
}
