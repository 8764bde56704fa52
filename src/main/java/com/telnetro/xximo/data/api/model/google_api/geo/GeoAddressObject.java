package com.telnetro.xximo.data.api.model.google_api.geo;

import androidx.annotation.Keep;

import if_.b_2;

@Keep
public class GeoAddressObject {

    @b_2("long_name")
    private String mLongName;
    @b_2("short_name")
    private String mShortName;
    @b_2("types")
    private String[] mTypes;

    public String getName() {
        return mLongName;
    }

    /**
     * Only the first type is used. Returns null when the types array is missing or empty.
     */
    public String getType() {
        return mTypes != null && mTypes.length > 0 ? mTypes[0] : null;
    }

}
