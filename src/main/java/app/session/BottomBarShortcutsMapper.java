/*
 * Produces a copy of a BottomBarShortcuts value whose shortcut list is rebuilt from a fixed list
 * of account authorizations. The class is a two-argument suspend block. invoke takes the current
 * BottomBarShortcuts and a continuation, create binds a fresh instance that carries the same
 * authorization list and stores the input in result, and invokeSuspend then does the mapping in
 * one pass. It never returns the suspension marker.
 */
package app.session;

import app.bridge.CoroutineUtils;
import app.util.ComposeUtils;
import com.telnetro.xximo.data.api.model.customizations.AccountAuthorization;
import com.telnetro.xximo.data.api.model.customizations.AccountAuthorizationKt;
import com.telnetro.xximo.data.model.customizations.BottomBarShortcuts;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BottomBarShortcutsMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    /**
     * Source authorizations, shared by every instance that create makes; each one is converted
     * with toBottomBarShortcut.
     */
    public final List authorizations;


    /** The update block as the repositories pass it, before it is bound to a coroutine. */
    public BottomBarShortcutsMapper(List list) {
        this(list, null);
    }

    public BottomBarShortcutsMapper(List list, Continuation continuation) {
        // An arity of 2 matches the (input, continuation) pair that invoke receives. A null
        // continuation leaves the instance unbound until create runs.
        super(2, continuation);
        this.authorizations = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BottomBarShortcutsMapper bottomBarShortcutsMapper = new BottomBarShortcutsMapper(this.authorizations, continuation);
        // result carries the BottomBarShortcuts being updated; invokeSuspend reads it back through
        // a cast.
        bottomBarShortcutsMapper.result = obj;
        return bottomBarShortcutsMapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a BottomBarShortcuts fails here with ClassCastException.
        // Each call runs on its own new instance.
        return ((BottomBarShortcutsMapper) create((BottomBarShortcuts) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value holds a failure; the normal value is Unit.
        ComposeUtils.throwOnFailure(obj);
        List list = authorizations;
        // A List is a Collection, so the output is presized to the authorization count.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(AccountAuthorizationKt.toBottomBarShortcut((AccountAuthorization) it.next()));
        }
        // The input object is not modified. copy replaces only its shortcut list, built from one
        // converted entry per authorization in iteration order: three authorizations give three
        // entries.
        return ((BottomBarShortcuts) result).copy(CoroutineUtils.snapshot(arrayList));
    }
}
