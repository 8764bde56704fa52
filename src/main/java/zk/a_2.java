package zk;

/**
 * Timber under a second R8 name: a is the logging tree (f.a_2) and the static calls log through
 * it.
 */
public final class a_2 {

    public static final f.a_2 a = new f.a_2();

    private a_2() {
    }

    public static void b(Object... args) {
        f.a_2.b(args);
    }

    public static void c(Object... args) {
        f.a_2.c(args);
    }

    public static void g(Object... args) {
        f.a_2.g(args);
    }

    public static void i(Object... args) {
        f.a_2.i(args);
    }

    public static void l(Object... args) {
        f.a_2.l(args);
    }
}
