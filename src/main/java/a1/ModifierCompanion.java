/*
 * A Modifier that acts as the empty modifier by handing each call to Modifier.Companion. Callers
 * that hold INSTANCE therefore get a chain with no elements.
 */
package a1;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The empty modifier (androidx.compose.ui.Modifier.Companion) under the name the callers give it:
 * every member answers as Modifier.Companion does.
 */
public class ModifierCompanion implements Modifier {
    /**
     * Shared instance. The protected constructor still allows subclasses, and these act as empty
     * too unless they override a method.
     */
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    protected ModifierCompanion() {
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return Modifier.Companion.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return Modifier.Companion.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        // With no elements, any answers false and all answers true for every predicate, and both
        // folds return initial unchanged.
        return Modifier.Companion.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return Modifier.Companion.all(predicate);
    }

    @Override
    public Modifier then(Modifier other) {
        // then on the empty modifier returns other itself, so chaining from INSTANCE yields the
        // other modifier rather than a combined one.
        return Modifier.Companion.then(other);
    }
}
