/*
 * A Flow that, when collected, collects its upstream into a DistributorItemActiveFlow. That
 * wrapper is built from the downstream collector, a flag and two strings, so every upstream item
 * reaches that wrapper before anything reaches the caller.
 */
package app.session;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PlacesFlowCollector implements Flow {
    public final boolean includeFlag;
    public final String queryText;
    public final String filterText;
    public final Flow upstream;

    public PlacesFlowCollector(Flow flow, String str, String str2) {
        this.upstream = flow;
        // includeFlag is set to false by the only constructor, so every instance passes false on
        // to the wrapper.
        this.includeFlag = false;
        this.queryText = str;
        this.filterText = str2;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        String str = queryText;
        String str2 = filterText;
        boolean flag = includeFlag;
        Object object = upstream.collect(new DistributorItemActiveFlow(collector, flag, str, str2), continuation);
        // A suspended upstream collection is passed up unchanged; otherwise completion is reported
        // as Unit.
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return Unit.INSTANCE;
    }
}
