/*
 * Builds three flows from one FilterSettings2. Each reads the store's connection flow through a
 * CatchingCollector with a ThrowingStep, then wraps the result in a MappedFlow. The three differ
 * only in the integer arguments given to ThrowingStep and MappedFlow.
 */
package app.session;

import app.datastore.FilterSettings2;
import app.flow.CatchingCollector;
import app.util.ComposeUtils;

public final class StopSearchFlows {
    public final FilterSettings2 placeStore;
    public final MappedFlow nearbyStopsFlow;
    public final MappedFlow departuresFlow;
    public final MappedFlow locationsFlow;

    public StopSearchFlows(FilterSettings2 settingsHost) {
        // A null store is rejected before any flow is built.
        ComposeUtils.checkNotNullParameter(settingsHost, "placeStore");
        this.placeStore = settingsHost;
        // connectionFlow() is called once per flow, so the three share a source only if that
        // method returns the same object.
        this.nearbyStopsFlow = new MappedFlow(new CatchingCollector(settingsHost.connectionFlow(), new ThrowingStep(5, null)), 2);
        this.departuresFlow = new MappedFlow(new CatchingCollector(settingsHost.connectionFlow(), new ThrowingStep(6, null)), 3);
        this.locationsFlow = new MappedFlow(new CatchingCollector(settingsHost.connectionFlow(), new ThrowingStep(4, null)), 4);
    }
}
