package c0;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function3;

/**
 * Foundation's LazyListScope under R8's name: a is item(content) with the default key and content
 * type. The scope itself is the library's LazyListScope.
 */
public final class a0_2 {
    private a0_2() {
    }

    public static void a(LazyListScope scope, Function3 content) {
        scope.item(null, null, content);
    }
}
