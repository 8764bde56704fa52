/*
 * Map cluster item for one point of interest. Its position is fixed at construction from the POI's
 * address, and getIcon picks a pin drawable from the POI's service code and loads it through the
 * given PoiIconFactory. Equality and hash use only the POI id, so items built for the same POI
 * count as one.
 */
package app.map.poi;

import android.content.Context;

import com.telnetro.xximo.data.api.model.poi2.PoiAvailability;
import com.telnetro.xximo.data.api.model.poi2.PointsOfInterest;
import com.google.android.gms.maps.model.LatLng;
import com.xximo.R;

import mf.b_2;

import app.util.f_2;

public final class PoiClusterItem implements b_2 {
    public final PointsOfInterest poi;
    public final PoiIconFactory iconFactory;
    public final LatLng position;

    public PoiClusterItem(PoiIconFactory poiIconFactory, PointsOfInterest pointsOfInterest) {
        f_2.G(poiIconFactory, "iconFactory");
        f_2.G(pointsOfInterest, "poi");
        this.poi = pointsOfInterest;
        this.iconFactory = poiIconFactory;
        // Computed once from the address's latitude and longitude, so b() returns this stored
        // position rather than reading the address again.
        this.position = new LatLng(pointsOfInterest.getAddress().getLatitude(), pointsOfInterest.getAddress().getLongitude());
    }

    @Override
    public final void a() {}

    @Override
    public final LatLng b() {
        return this.position;
    }

    @Override
    public final String getTitle() {
        return null;
    }

    public final com.google.android.gms.maps.model.BitmapDescriptor getIcon(Context context) {
        f_2.G(context, "context");
        // Fallback for any service code not matched by a case below.
        int drawableId = R.drawable.pin_empty;
        PointsOfInterest pointsOfInterest = this.poi;
        switch (pointsOfInterest.getService()) {
            case 19:
                drawableId = R.drawable.pin_meetingroom;
                break;
            case 31:
                drawableId = R.drawable.pin_fuel;
                break;
            case 33:
                drawableId = R.drawable.pin_parking;
                break;
            case 44:
                drawableId = R.drawable.pin_carwash;
                break;
            case 47:
                // For example, an availability equal to neither AVAILABLE's value nor
                // UNAVAILABLE's value gives pin_ev_unknown.
                int availability = pointsOfInterest.getAvailability();
                if (availability == PoiAvailability.AVAILABLE.getValue()) {
                    drawableId = R.drawable.pin_ev_available;
                } else if (availability == PoiAvailability.UNAVAILABLE.getValue()) {
                    drawableId = R.drawable.pin_ev_unavailable;
                } else {
                    drawableId = R.drawable.pin_ev_unknown;
                }
                break;
        }
        // The factory caches icons by drawable id, so items with the same service and availability
        // share one descriptor.
        return this.iconFactory.loadIcon(context, drawableId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PoiClusterItem) {
            // Ids are compared with ==, so the icon factory and position play no part, and
            // hashCode uses the same id so that it stays consistent with this.
            return ((PoiClusterItem) obj).poi.getId() == this.poi.getId();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.poi.getId());
    }
}
