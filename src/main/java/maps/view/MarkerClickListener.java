package maps.view;

import model.Marker;

/**
 * The boolean result goes back to the caller. CameraMoveCallbackStub holds one.
 */
public interface MarkerClickListener {
    boolean onMarkerClick(Marker marker);
}
