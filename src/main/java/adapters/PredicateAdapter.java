package adapters;

import kotlin.jvm.functions.Function1;

/** The predicate adapter (app.auth.FilterPredicate) under the name the lock screen options use. */
public final class PredicateAdapter extends app.auth.FilterPredicate {
    public PredicateAdapter(int variant, Function1 predicate) {
        super(variant, predicate);
    }
}
