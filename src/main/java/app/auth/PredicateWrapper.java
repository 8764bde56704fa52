package app.auth;

import kotlin.jvm.functions.Function1;

/** The predicate adapter under the name the trip search uses. */
public final class PredicateWrapper extends FilterPredicate {
    public PredicateWrapper(int variant, Function1 predicate) {
        super(variant, predicate);
    }
}
