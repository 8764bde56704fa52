package metrics;

/**
 * datatransport runtime's GlobalMetrics storage part under the name the merged callback
 * (androidx.car.app.utils.MultiPurposeTask) uses.
 */
public final class StorageMetrics {
    public static final int DEFAULT = 0;

    public final StorageStats storageStats;

    public StorageMetrics(StorageStats storageStats) {
        this.storageStats = storageStats;
    }
}
