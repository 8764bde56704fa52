package lb;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;

import java.util.List;

/**
 * Play services' LocationSettingsRequest under R8's name: the location requests to check, whether
 * the dialog always shows and whether BLE is needed. a builds the library's request.
 */
public final class j_2 {
    public final List locationRequests;
    public final boolean alwaysShow;
    public final boolean needBle;

    public j_2(List locationRequests, boolean alwaysShow, boolean needBle) {
        this.locationRequests = locationRequests;
        this.alwaysShow = alwaysShow;
        this.needBle = needBle;
    }

    public LocationSettingsRequest a() {
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        for (Object request : locationRequests) {
            builder.addLocationRequest((LocationRequest) request);
        }
        return builder.setAlwaysShow(alwaysShow).setNeedBle(needBle).build();
    }
}
