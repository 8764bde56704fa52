package zj;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineName;

/**
 * CoroutineName's context key under its obfuscated holder name.
 */
public final class v {
    public static final CoroutineContext.Key A = CoroutineName.Key;

    private v() {
    }
}
