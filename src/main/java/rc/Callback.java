package rc;

/**
 * A library callback interface R8 left on the merged callback; its only member was merged
 * into one of the class's other methods.
 */
public interface Callback {
}
