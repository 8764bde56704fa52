package mapsinternal;

import android.os.IInterface;

/** play-services-maps' ICircleDelegate (com.google.android.gms.maps.model.internal) as the map listener stubs test for it. */
public interface CircleDelegate extends IInterface {
}
