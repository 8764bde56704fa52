/*
 * Compares PointsOfInterest by their straight-line distance from the latitude and longitude fixed
 * at construction, using Location.distanceBetween on each point's address.
 */
package app.location2;

import android.location.Location;

import app.util.ComposeUtils;
import com.telnetro.xximo.data.api.model.poi2.PointsOfInterest;

import java.util.Comparator;

/** Orders points of interest by their distance to a fixed position. */
public final class PoiDistanceComparator implements Comparator {
    public final double latitude;
    public final double longitude;

    public PoiDistanceComparator(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        PointsOfInterest poi1 = (PointsOfInterest) obj;
        // distanceBetween writes the distance in meters into results[0]; an array of length one
        // receives only that value and no bearings.
        float[] results1 = new float[1];
        Location.distanceBetween(latitude, longitude, poi1.getAddress().getLatitude(),
                poi1.getAddress().getLongitude(), results1);
        Float distance1 = results1[0];

        PointsOfInterest poi2 = (PointsOfInterest) obj2;
        float[] results2 = new float[1];
        Location.distanceBetween(latitude, longitude, poi2.getAddress().getLatitude(),
                poi2.getAddress().getLongitude(), results2);
        Float distance2 = results2[0];

        // Both distances are recomputed on every compare call, so sorting n points runs
        // distanceBetween about 2·n·log n times.
        return ComposeUtils.compareValues(distance1, distance2);
    }
}
