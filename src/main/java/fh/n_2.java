package fh;

import kotlin.jvm.functions.Function2;

/**
 * Function2 under its obfuscated name: the project's two-argument lambdas (composable content,
 * coroutine bodies) implement it and hand it to the library as a Function2.
 */
public interface n_2<P1, P2, R> extends Function2<P1, P2, R> {
}
