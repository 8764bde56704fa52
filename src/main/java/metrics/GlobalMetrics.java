package metrics;

/**
 * datatransport runtime's GlobalMetrics under the name the merged callback
 * (androidx.car.app.utils.MultiPurposeTask) uses: the time window since the last metrics upload.
 */
public final class GlobalMetrics {
    public final long startMs;
    public final long endMs;

    public GlobalMetrics(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
