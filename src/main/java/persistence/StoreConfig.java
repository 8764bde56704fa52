package persistence;

/**
 * datatransport runtime's EventStoreConfig under the name the merged callback
 * (androidx.car.app.utils.MultiPurposeTask) uses: the storage limits of the event store.
 */
public final class StoreConfig {
    public static final StoreConfig DEFAULT = new StoreConfig(10485760L, 81920);

    public final long maxStorageBytes;
    public final int maxBlobBytes;

    public StoreConfig(long maxStorageBytes, int maxBlobBytes) {
        this.maxStorageBytes = maxStorageBytes;
        this.maxBlobBytes = maxBlobBytes;
    }
}
