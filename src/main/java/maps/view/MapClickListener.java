/*
 * Receives the LatLng of a click; MapTapCallbackStub wraps it for setOnMapClickListener.
 */
package maps.view;

import com.google.android.gms.maps.model.LatLng;

public interface MapClickListener {
    void onMapClick(LatLng latLng);
}
