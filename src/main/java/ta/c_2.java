package ta;

/**
 * A Play services api class under R8's name that no code ever creates: ValueHelpers.checkIsNull is
 * R8's rendering of a cast to it, which only null passes.
 */
public final class c_2 {
    private c_2() {
    }
}
