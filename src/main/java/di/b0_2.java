package di;

import java.util.Map;

/**
 * kotlin-reflect's Jsr305Settings under R8's name, as the reflection cases of the merged lambda
 * app.ui.compose.ActionFunction read it; kotlin-reflect runs its own copy.
 */
public class b0_2 {
    public final i0_2 a;
    public final i0_2 b;
    public final Map c;

    public b0_2(i0_2 a, i0_2 b, Map c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
