package app.auth;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

/**
 * A Kotlin predicate (a function to Boolean) as the Java predicate removeIf takes. The variant
 * only tells the call sites apart.
 */
public class FilterPredicate implements Predicate {
    public final int variant;
    public final Function1 predicate;

    public FilterPredicate(int variant, Function1 predicate) {
        this.variant = variant;
        this.predicate = predicate;
    }

    @Override
    public boolean test(Object obj) {
        return (Boolean) this.predicate.invoke(obj);
    }
}
