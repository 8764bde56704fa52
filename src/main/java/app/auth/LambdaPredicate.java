package app.auth;

import kotlin.jvm.functions.Function1;

/** The predicate adapter under the name the transaction details use. */
public final class LambdaPredicate extends FilterPredicate {
    public LambdaPredicate(int variant, Function1 predicate) {
        super(variant, predicate);
    }
}
