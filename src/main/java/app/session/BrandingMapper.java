/*
 * Rebuilds the branding list of a BrandingList from a fixed set of account authorizations. invoke
 * receives the current BrandingList with a continuation. create makes a new instance that shares
 * the authorization list and keeps that BrandingList in result, and invokeSuspend converts each
 * authorization and returns an updated copy without suspending.
 */
package app.session;

import app.bridge.CoroutineUtils;
import app.util.ComposeUtils;
import com.telnetro.xximo.data.api.model.customizations.AccountAuthorization;
import com.telnetro.xximo.data.api.model.customizations.AccountAuthorizationKt;
import com.telnetro.xximo.data.model.customizations.BrandingList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BrandingMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    /**
     * Authorizations converted through toBranding on every run; instances made by create share
     * this list.
     */
    public final List authorizations;


    /** The update block as the repositories pass it, before it is bound to a coroutine. */
    public BrandingMapper(List list) {
        this(list, null);
    }

    public BrandingMapper(List list, Continuation continuation) {
        // Two parameters: the BrandingList input and the continuation that invoke receives.
        super(2, continuation);
        this.authorizations = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BrandingMapper brandingMapper = new BrandingMapper(this.authorizations, continuation);
        // Stores the BrandingList that invokeSuspend later casts back and copies.
        brandingMapper.result = obj;
        return brandingMapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a BrandingList, otherwise the cast throws before any mapping
        // happens.
        return ((BrandingMapper) create((BrandingList) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before the list is touched.
        ComposeUtils.throwOnFailure(obj);
        List list = authorizations;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(AccountAuthorizationKt.toBranding((AccountAuthorization) it.next()));
        }
        // Only the branding entries change in the returned copy. With two authorizations the new
        // list is built from two toBranding results, in iteration order.
        return ((BrandingList) result).copy(CoroutineUtils.snapshot(arrayList));
    }
}
