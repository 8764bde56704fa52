package maps;

/**
 * The click callback that the merged callback (androidx.car.app.utils.MultiPurposeTask) implements
 * for the map screens.
 */
public interface ToggleVisibilityClickListener {
    void onClick();
}
