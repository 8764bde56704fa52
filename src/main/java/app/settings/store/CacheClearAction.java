/*
 * An edit block for a preferences data store that empties the preferences it receives. create
 * binds the MutablePreferences to a new instance, and invokeSuspend clears their underlying map
 * without suspending.
 */
package app.settings.store;

import androidx.datastore.preferences.core.MutablePreferences;

import app.util.ComposeUtils;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CacheClearAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The preferences to clear. Only create sets it, so instances made directly by the
     * constructors hold null until bound this way.
     */
    public Object value;
    /** The update block as the repositories pass it, before it is bound to a coroutine. */
    public CacheClearAction() {
        this(null);
    }


    public CacheClearAction(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        CacheClearAction action = new CacheClearAction(completion);
        action.value = value;
        return action;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CacheClearAction action = (CacheClearAction) create((MutablePreferences) p1, (Continuation) p2);
        Unit u = Unit.INSTANCE;
        action.invokeSuspend(u);
        return u;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(result);
        // Removes every stored preference.
        MutablePreferences updated = (MutablePreferences) this.value;
        // The frozen check runs before the map is touched, so preferences no longer open for
        // editing are not altered.
        updated.checkNotFrozen$datastore_preferences_core();
        Map map = updated.getPreferencesMap$datastore_preferences_core();
        map.clear();
        return Unit.INSTANCE;
    }
}
