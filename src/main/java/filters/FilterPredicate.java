package filters;

import kotlin.jvm.functions.Function1;

/** The predicate adapter (app.auth.FilterPredicate) under the name the CO2 screens use. */
public final class FilterPredicate extends app.auth.FilterPredicate {
    public FilterPredicate(int variant, Function1 predicate) {
        super(variant, predicate);
    }
}
