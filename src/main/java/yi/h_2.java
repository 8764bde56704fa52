package yi;

/**
 * kotlin-reflect's EnumValue under R8's name, as the reflection cases of the merged lambda
 * app.ui.compose.ActionFunction read it; kotlin-reflect runs its own copy.
 */
public class h_2 extends b_2 {
    public final ti.f_2 entryName;

    public h_2(ti.b_2 enumClassId, ti.f_2 entryName) {
        super(enumClassId);
        this.entryName = entryName;
    }
}
