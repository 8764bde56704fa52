package mapsinternal;

import android.os.IInterface;

/** play-services-maps' IGroundOverlayDelegate (com.google.android.gms.maps.model.internal) as the map listener stubs test for it. */
public interface GroundOverlayDelegate extends IInterface {
}
