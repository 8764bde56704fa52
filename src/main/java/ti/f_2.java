package ti;

/**
 * kotlin-reflect's Name under R8's name, as the reflection cases of the merged lambda
 * app.ui.compose.ActionFunction read it; kotlin-reflect runs its own copy.
 */
public final class f_2 {
    private final String name;

    private f_2(String name) {
        this.name = name;
    }

    public static f_2 e(String name) {
        return new f_2(name);
    }

    public String b() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
