/*
 * Requests directions between two points through MapsApi. The outcome is reported asynchronously
 * to the supplied callback, wrapped in a DistanceCallback.
 */
package app.session;

import app.apiclient.MapsApi;
import app.poi.ErrorLoggingCallback;
import app.ui.bridge.DistanceCallback;
import app.util.ComposeUtils;
import com.telnetro.xximo.data.api.model.google_api.Distance;

public final class DistanceService {
    public final MapsApi apiClient;

    public DistanceService(MapsApi mapsApi) {
        ComposeUtils.checkNotNullParameter(mapsApi, "apiClient");
        this.apiClient = mapsApi;
    }

    public final void fetchDistance(Distance distance, ErrorLoggingCallback onResultListener) {
        String str = distance.mode;
        // A null or empty travel mode falls back to "DRIVING"; any other value, such as "WALKING",
        // is sent as given.
        if (str == null || str.length() == 0) {
            str = "DRIVING";
        } else {
            str = distance.mode;
        }
        String str2 = str;
        // enqueue returns at once, so the outcome reaches onResultListener later through the
        // callback and never through this method.
        this.apiClient.directions(distance.origin, distance.destination, distance.departureTime, str2).enqueue(new DistanceCallback(onResultListener, 1));
    }
}
