package fh;

import kotlin.jvm.functions.Function3;

/**
 * Function3 under its obfuscated name, whose invoke R8 renamed to c: the project's three-argument
 * lambdas (composable content with a scope, a composer and the changed flags) implement c, and the
 * library reaches it through invoke.
 */
public interface o_2 extends Function3 {

    Object c(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }
}
