/*
 * Shared singleton Function1 that accepts a String, passes it to f_2.checkNotNullParameter under
 * the name "it" and returns Unit, with no other effect.
 */
package app.flow3;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.util.f_2;

public final class IgnoreTextHandler extends Lambda implements Function1 {
    public static final IgnoreTextHandler instance = new IgnoreTextHandler();

    public IgnoreTextHandler() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // An argument that is not a String fails the cast with ClassCastException before the check
        // runs.
        f_2.checkNotNullParameter((String) obj, "it");
        return Unit.INSTANCE;
    }
}
