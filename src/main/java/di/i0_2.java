package di;

/**
 * kotlin-reflect's ReportLevel under R8's name, as the reflection cases of the merged lambda
 * app.ui.compose.ActionFunction read it; kotlin-reflect runs its own copy.
 */
public enum i0_2 {
    IGNORE("ignore"), WARN("warn"), STRICT("strict");

    /** The level as the settings write it. */
    public final String z;

    i0_2(String z) {
        this.z = z;
    }
}
