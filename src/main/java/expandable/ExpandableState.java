package expandable;

/** The state of a control that expands and collapses. */
public interface ExpandableState {

    void collapse();
}
