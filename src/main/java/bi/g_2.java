package bi;

import java.util.List;

/**
 * kotlin-reflect's ReflectJavaArrayAnnotationArgument under R8's name, as the reflection cases of the merged lambda
 * app.ui.compose.ActionFunction read it; kotlin-reflect runs its own copy.
 */
public class g_2 implements ki.e_2 {
    private final List elements;

    public g_2(List elements) {
        this.elements = elements;
    }

    public List a() {
        return elements;
    }
}
