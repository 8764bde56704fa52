/*
 * Runs as a suspend block that waits for the first snapshot the JsonStore's DataStore emits and
 * turns it into the stored value through ReadJsonAction. invoke builds a fresh copy with create
 * and starts it, and label carries progress across the single suspension point.
 */
package app.settings.store;

import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

/** Blocking read of a JsonStore: takes the first Preferences of the store and reads it with ReadJsonAction. */
public final class ActivationStateMap<T> extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The value is 0 before the first run and 1 once first() has been called; any other value
     * makes invokeSuspend throw.
     */
    public int label;
    public final JsonStore<T> this$0;

    public ActivationStateMap(JsonStore<T> jsonStore, Continuation continuation) {
        super(2, continuation);
        this.this$0 = jsonStore;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ActivationStateMap<T>(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ActivationStateMap) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object first;
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            // label is set before the call, so a resume after suspension enters the second branch.
            this.label = 1;
            first = FlowKt.first(this.this$0.dataStore.getData(), this);
            if (first == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return first;
            }
        } else if (this.label == 1) {
            ResultKt.throwOnFailure(obj);
            // On resume the result is the Preferences snapshot; throwOnFailure has already
            // rethrown a failed read.
            first = obj;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // ReadJsonAction gets a null continuation, and its invokeSuspend result is returned as the
        // read value.
        return new ReadJsonAction<T>((Preferences) first, this.this$0, null).invokeSuspend(Unit.INSTANCE);
    }
}
