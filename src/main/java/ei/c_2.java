package ei;

/**
 * kotlin-reflect's JavaAnnotationMapper under R8's name, as the reflection cases of the merged lambda
 * app.ui.compose.ActionFunction read it; kotlin-reflect runs its own copy.
 */
public final class c_2 {
    /** The argument name of Target. */
    public static final ti.f_2 b = ti.f_2.e("allowedTargets");
    /** The argument name of Retention. */
    public static final ti.f_2 c = ti.f_2.e("value");

    private c_2() {
    }
}
