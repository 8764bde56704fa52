package helpers;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.CameraPosition;

/**
 * Play services maps' camera update for a camera position, as the map sheet calls it.
 */
public final class Coroutines {

    private Coroutines() {
    }

    public static CameraUpdate toCameraUpdate(CameraPosition position) {
        return CameraUpdateFactory.newCameraPosition(position);
    }
}
