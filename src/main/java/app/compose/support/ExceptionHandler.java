package app.compose.support;

import kotlin.jvm.functions.Function3;

/**
 * Function3 under the name the decompiled parking lambdas implement it by.
 */
public interface ExceptionHandler extends Function3 {
}
