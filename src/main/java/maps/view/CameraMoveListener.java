package maps.view;

import com.google.android.gms.maps.model.Marker;

/**
 * All three camera callbacks receive a Marker. GroundOverlayStub keeps one of these.
 */
public interface CameraMoveListener {
    void onCameraIdle(Marker marker);

    void onCameraMove(Marker marker);

    void onCameraMoveStarted(Marker marker);
}
