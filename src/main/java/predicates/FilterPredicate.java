package predicates;

import kotlin.jvm.functions.Function1;

/** The predicate adapter (app.auth.FilterPredicate) under the name the ticket purchase uses. */
public final class FilterPredicate extends app.auth.FilterPredicate {
    public FilterPredicate(int variant, Function1 predicate) {
        super(variant, predicate);
    }
}
