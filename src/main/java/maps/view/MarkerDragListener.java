/*
 * Drag-start and drag-end callbacks for a Marker; ClickCallbackStub keeps one.
 */
package maps.view;

import com.google.android.gms.maps.model.Marker;

public interface MarkerDragListener {
    void onMarkerDragEnd(Marker marker);

    void onMarkerDragStart(Marker marker);
}
