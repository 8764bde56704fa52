package app.auth;

import kotlin.jvm.functions.Function1;

/** The predicate adapter under the name the security options screen uses. */
public final class PredicateAdapter extends FilterPredicate {
    public PredicateAdapter(int variant, Function1 predicate) {
        super(variant, predicate);
    }
}
