package mapsinternal;

import android.os.IInterface;

/** play-services-maps' IIndoorBuildingDelegate (com.google.android.gms.maps.model.internal) as the map listener stubs test for it. */
public interface IndoorBuildingDelegate extends IInterface {
}
