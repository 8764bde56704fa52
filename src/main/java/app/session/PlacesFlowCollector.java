package app.session;

import app.flow.Collector;
import app.flow.ConnectionScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PlacesFlowCollector implements ConnectionScope {
    public final boolean includeFlag;
    public final String queryText;
    public final String filterText;
    public final ConnectionScope upstream;

    /**
     * includeFlag is always false, so every DistributorItemActiveFlow built here gets it switched
     * off.
     */
    public PlacesFlowCollector(ConnectionScope flow, String str, String str2) {
        this.upstream = flow;
        this.includeFlag = false;
        this.queryText = str;
        this.filterText = str2;
    }

    @Override
    public final Object collect(Collector collector, Continuation continuation) {
        String str = queryText;
        String str2 = filterText;
        boolean flag = includeFlag;
        Object object = upstream.collect(new DistributorItemActiveFlow(collector, flag, str, str2), continuation);
        // Pass the suspension marker up so the caller suspends too; otherwise collection has
        // finished and Unit is returned.
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return Unit.INSTANCE;
    }
}
