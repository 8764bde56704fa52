package metrics;

/**
 * datatransport runtime's StorageMetrics values under the name the merged callback
 * (androidx.car.app.utils.MultiPurposeTask) uses: bytes used and the byte limit.
 */
public final class StorageStats {
    public final long currentCacheSizeBytes;
    public final long maxCacheSizeBytes;

    public StorageStats(long currentCacheSizeBytes, long maxCacheSizeBytes) {
        this.currentCacheSizeBytes = currentCacheSizeBytes;
        this.maxCacheSizeBytes = maxCacheSizeBytes;
    }
}
