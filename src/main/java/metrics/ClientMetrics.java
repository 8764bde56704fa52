package metrics;

import java.util.List;

/**
 * datatransport runtime's ClientMetrics under the name the merged callback
 * (androidx.car.app.utils.MultiPurposeTask) uses: what the event store reports about itself.
 */
public final class ClientMetrics {
    public final GlobalMetrics globalMetrics;
    public final List<SourceDrops> logSourceMetrics;
    public final StorageMetrics storageMetrics;
    public final String appNamespace;

    public ClientMetrics(GlobalMetrics globalMetrics, List<SourceDrops> logSourceMetrics, StorageMetrics storageMetrics,
            String appNamespace) {
        this.globalMetrics = globalMetrics;
        this.logSourceMetrics = logSourceMetrics;
        this.storageMetrics = storageMetrics;
        this.appNamespace = appNamespace;
    }
}
