/*
 * Removes a JsonStore's key from the preferences being edited; JsonStore.clear passes it to
 * Coroutines.edit, which supplies the mutable preferences as the receiver.
 */
package app.settings.store;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClearJsonKeyAction<T> extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receiver of the edit, set only in create and cast to MutablePreferences when the block runs.
     */
    public Object L$0;
    public final JsonStore<T> this$0;

    public ClearJsonKeyAction(JsonStore<T> jsonStore, Continuation continuation) {
        super(2, continuation);
        this.this$0 = jsonStore;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ClearJsonKeyAction clearJsonKeyAction = new ClearJsonKeyAction(this.this$0, continuation);
        clearJsonKeyAction.L$0 = obj;
        return clearJsonKeyAction;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each invocation builds a fresh copy bound to its own receiver, so one action object can
        // serve several edits without sharing state.
        return ((ClearJsonKeyAction) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ((MutablePreferences) this.L$0).remove(this.this$0.key);
        return Unit.INSTANCE;
    }
}
