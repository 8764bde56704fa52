/*
 * Replaces the distributor list in a DistributorSettings with one built from a fixed list of
 * account authorizations. invoke gets the current settings plus a continuation. create binds a new
 * instance that shares the authorization list and keeps the settings in result. invokeSuspend
 * converts each authorization with toDistributor and returns the updated copy, and it does not
 * suspend.
 */
package app.session;

import app.bridge.CoroutineUtils;
import app.util.ComposeUtils;
import com.telnetro.xximo.data.api.model.customizations.AccountAuthorization;
import com.telnetro.xximo.data.api.model.customizations.AccountAuthorizationKt;
import com.telnetro.xximo.data.model.customizations.DistributorSettings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DistributorSettingsMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    /**
     * Authorizations mapped on every run; all instances created from this one share the same list.
     */
    public final List authorizations;


    /** The update block as the repositories pass it, before it is bound to a coroutine. */
    public DistributorSettingsMapper(List list) {
        this(list, null);
    }

    public DistributorSettingsMapper(List list, Continuation continuation) {
        // Arity 2 covers the settings input and the continuation; a null continuation means the
        // block is not yet bound.
        super(2, continuation);
        this.authorizations = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DistributorSettingsMapper distributorSettingsMapper = new DistributorSettingsMapper(this.authorizations, continuation);
        // Keeps the DistributorSettings to be updated, for invokeSuspend to cast and copy.
        distributorSettingsMapper.result = obj;
        return distributorSettingsMapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the first argument to DistributorSettings; any other type throws here, before
        // mapping starts.
        return ((DistributorSettingsMapper) create((DistributorSettings) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried in the resume value is rethrown before any work is done.
        ComposeUtils.throwOnFailure(obj);
        List list = authorizations;
        // Sized to the authorization count, since a List reports its size.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(AccountAuthorizationKt.toDistributor((AccountAuthorization) it.next()));
        }
        // The input settings stay as they were. The copy swaps in a distributor list with one
        // entry per authorization, in iteration order: four authorizations give four entries.
        return ((DistributorSettings) result).copy(CoroutineUtils.snapshot(arrayList));
    }
}
