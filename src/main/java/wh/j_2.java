package wh;

/**
 * kotlin-reflect's a member lookup by name under R8's name, as the reflection cases of the merged lambda
 * app.ui.compose.ActionFunction read it; kotlin-reflect runs its own copy.
 */
public class j_2 {
    public final Scope a;
    public final Object b;

    public j_2(Scope a, Object b) {
        this.a = a;
        this.b = b;
    }

    public interface Scope {
        Found j(Object name);
    }

    public interface Found {
        Object m();
    }
}
