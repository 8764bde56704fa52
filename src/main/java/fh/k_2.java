package fh;

import kotlin.jvm.functions.Function1;

/**
 * Function1 under its obfuscated name: the project's one-argument lambdas implement it and hand it
 * to the library as a Function1.
 */
public interface k_2<P1, R> extends Function1<P1, R> {
}
