package sg;

/**
 * Unit under its obfuscated name: the single value that the project's lambdas and coroutine
 * bodies return when they have nothing to return.
 */
public final class r_2 {

    public static final r_2 a = new r_2();

    private r_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
