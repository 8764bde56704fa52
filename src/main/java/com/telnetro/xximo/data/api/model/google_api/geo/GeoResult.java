/*
 * One geocoding result: the formatted display address, the geometry holding the coordinates, and
 * the address components that getGeoAddress folds into a single GeoAddress by type.
 */
package com.telnetro.xximo.data.api.model.google_api.geo;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class GeoResult {

    @Nullable
    @SerializedName("address_components")
    private List<GeoAddressObject> mGeoAddressObjects;

    @Nullable
    @SerializedName("formatted_address")
    private String mDisplayAddress;

    @SerializedName("geometry")
    private Geometry mGeometry;

    public Geometry getGeometry() {
        return mGeometry;
    }

    /**
     * Returns null for a null or empty component list; otherwise each component's first type
     * selects one GeoAddress field, and types outside Component are ignored.
     */
    public GeoAddress getGeoAddress() {
        if (mGeoAddressObjects != null && mGeoAddressObjects.size() > 0) {
            GeoAddress ga = new GeoAddress();

            if (mGeoAddressObjects != null) {
                for (GeoAddressObject object : mGeoAddressObjects) {
                    // A later component of the same type overwrites an earlier one; for example
                    // route "Main", street_number "12" and locality "Utrecht" fill street, number
                    // and city and leave zipCode and country untouched.
                    switch (object.getType()) {
                        case Component.ZIP:
                            ga.zipCode = object.getName();
                            break;
                        case Component.STREET:
                            ga.street = object.getName();
                            break;
                        case Component.COUNTRY:
                            ga.country = object.getName();
                            break;
                        case Component.NUMBER:
                            ga.number = object.getName();
                            break;
                        case Component.CITY:
                            ga.city = object.getName();
                    }
                }
            }

            return ga;
        } else {
            return null;
        }
    }

    @Nullable
    public String getDisplayAddress() {
        return mDisplayAddress;
    }

}
