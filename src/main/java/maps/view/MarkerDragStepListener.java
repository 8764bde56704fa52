package maps.view;

import com.google.android.gms.maps.model.Marker;

/**
 * Receives the long-clicked marker's info window. IndoorCallbackStub keeps one as its callback.
 */
public interface MarkerDragStepListener {
    void onInfoWindowLongClick(Marker marker);
}
