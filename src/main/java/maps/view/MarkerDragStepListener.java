package maps.view;

import com.google.android.gms.maps.model.Marker;

/**
 * Receives the dragged marker. IndoorCallbackStub keeps one as its callback.
 */
public interface MarkerDragStepListener {
    void onMarkerDrag(Marker marker);
}
