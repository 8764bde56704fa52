package support;

import java.util.ArrayList;

/**
 * datatransport runtime's ClientMetrics builder under the name the merged callback
 * (androidx.car.app.utils.MultiPurposeTask) fills in field by field.
 */
public final class MetricsBuilder {
    public Object globalMetrics;
    public Object logSources = new ArrayList();
    public Object storageMetrics;
    public Object appNamespace = "";
}
