package fh;

import kotlin.jvm.functions.Function0;

/**
 * Function0 under its obfuscated name: the project's no-argument lambdas implement it and hand it
 * to the library as a Function0.
 */
public interface a_2<R> extends Function0<R> {
}
