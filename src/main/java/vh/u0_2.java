package vh;

import kotlin.jvm.functions.Function1;

/**
 * kotlin-reflect's a lazily created platform type under R8's name, as the reflection cases of the merged lambda
 * app.ui.compose.ActionFunction read it; kotlin-reflect runs its own copy.
 */
public class u0_2 {
    public final Function1 b;
    public final Object c;

    public u0_2(Function1 b, Object c) {
        this.b = b;
        this.c = c;
    }
}
