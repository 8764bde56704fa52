package fh;

import kotlin.jvm.functions.Function4;

/**
 * Function4 under its obfuscated name, whose invoke R8 renamed to k: the project's four-argument
 * lambdas implement k, and the library reaches it through invoke.
 */
public interface p_2 extends Function4 {

    Object k(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return k(p1, p2, p3, p4);
    }
}
