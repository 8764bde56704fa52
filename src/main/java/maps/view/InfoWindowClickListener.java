/*
 * Callback that receives the marker whose info window was clicked; TileOverlayStub holds one.
 */
package maps.view;

import com.google.android.gms.maps.model.Marker;

public interface InfoWindowClickListener {
    void onInfoWindowClick(Marker marker);
}
