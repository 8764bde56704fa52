package semantics;

/** semantics.UiRole under the name some screens build it by. */
public final class Role extends UiRole {
    public Role(int value) {
        super(value);
    }
}
