package maps.view;

import com.google.android.gms.maps.model.Marker;

/**
 * All three marker-drag callbacks receive a Marker. GroundOverlayStub keeps one of these.
 */
public interface CameraMoveListener {
    void onMarkerDragStart(Marker marker);

    void onMarkerDrag(Marker marker);

    void onMarkerDragEnd(Marker marker);
}
