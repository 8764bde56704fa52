package semantics;

/** semantics.UiRole under the name some screens build it by. */
public final class SemanticRole extends UiRole {
    public SemanticRole(int value) {
        super(value);
    }
}
