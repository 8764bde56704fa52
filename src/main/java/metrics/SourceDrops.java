package metrics;

import java.util.List;

/**
 * datatransport runtime's LogSourceMetrics under the name the merged callback
 * (androidx.car.app.utils.MultiPurposeTask) uses: the drops recorded for one log source.
 */
public final class SourceDrops {
    public static final int DEFAULT = 0;

    public final String logSource;
    public final List<DroppedEvent> logEventDropped;

    public SourceDrops(String logSource, List<DroppedEvent> logEventDropped) {
        this.logSource = logSource;
        this.logEventDropped = logEventDropped;
    }
}
