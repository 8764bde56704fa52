package yh;

/**
 * kotlin-reflect's the module capability holding a platform type under R8's name, as the reflection cases of the merged lambda
 * app.ui.compose.ActionFunction read it; kotlin-reflect runs its own copy.
 */
public class a0_2 {
    public final dj.m_2 F;

    public a0_2(dj.m_2 F) {
        this.F = F;
    }
}
