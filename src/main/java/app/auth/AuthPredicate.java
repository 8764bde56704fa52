package app.auth;

import kotlin.jvm.functions.Function1;

/** The predicate adapter under the name the ZensaVia purchase uses. */
public final class AuthPredicate extends FilterPredicate {
    public AuthPredicate(int variant, Function1 predicate) {
        super(variant, predicate);
    }
}
