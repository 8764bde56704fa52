/*
 * Marker-click callback returning a boolean; CameraMoveCallbackStub keeps one.
 */
package maps.view;

import com.google.android.gms.maps.model.Marker;

public interface MarkerClickListener {
    boolean onMarkerClick(Marker marker);
}
