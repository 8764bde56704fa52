/*
 * Wraps a decoded directions reply, which is a list of routes, and gives shortcuts to its first
 * route and that route's legs. getFirstLeg checks each level for null or empty and returns null if
 * any check fails. getFirstRoute and getLegs assume the routes list itself was present in the
 * JSON.
 */
package com.telnetro.xximo.data.api.model.google_api;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

@Keep
public class DirectionResponse {
    @SerializedName("routes")
    private List<Route> mRoutes;

    /**
     * Example: routes [route with legs []] returns null at the legs check, while routes [route
     * with legs [A, B]] returns A.
     */
    public Leg getFirstLeg() {
        if (mRoutes == null) {
            return null;
        }
        if (mRoutes.size() == 0 || mRoutes.get(0) == null) {
            return null;
        }
        Route firstRoute = mRoutes.get(0);
        if (firstRoute.getLegs() == null || firstRoute.getLegs().isEmpty()) {
            return null;
        }
        return firstRoute.getLegs().get(0);
    }

    public Route getFirstRoute() {
        if (mRoutes.size() == 0) {
            return null;
        }
        return mRoutes.get(0);
    }

    /**
     * Returns an empty list when there are no routes or the first route is null, but it can still
     * return null if the first route has no legs key.
     */
    public List<Leg> getLegs() {
        if (mRoutes.size() == 0) {
            return Collections.emptyList();
        }
        Route firstRoute = mRoutes.get(0);
        if (firstRoute == null) {
            return Collections.emptyList();
        }
        return firstRoute.getLegs();
    }

    public List<Route> getRoutes() {
        return mRoutes;
    }
}
