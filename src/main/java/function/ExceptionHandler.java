package function;

import kotlin.jvm.functions.Function3;

/**
 * Function3 under the name the decompiled files give composable content with a receiver: invoked
 * with the scope, the composer and the changed flags.
 */
public interface ExceptionHandler extends Function3 {
}
