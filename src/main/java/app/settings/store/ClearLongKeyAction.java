/*
 * Edit block that deletes a LongStore's encrypted entry; afterwards the key holds no string, and
 * ReadLongAction returns null for it.
 */
package app.settings.store;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClearLongKeyAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the MutablePreferences that create hands in; invokeSuspend casts it, and it stays null
     * in an instance that never passed through create.
     */
    public Object L$0;
    public final LongStore this$0;

    public ClearLongKeyAction(LongStore longStore, Continuation continuation) {
        super(2, continuation);
        this.this$0 = longStore;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ClearLongKeyAction clearLongKeyAction = new ClearLongKeyAction(this.this$0, continuation);
        clearLongKeyAction.L$0 = obj;
        return clearLongKeyAction;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ClearLongKeyAction) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * The argument is ignored; removing a key that is not present leaves the preferences
     * unchanged.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        ((MutablePreferences) this.L$0).remove(this.this$0.key);
        return Unit.INSTANCE;
    }
}
