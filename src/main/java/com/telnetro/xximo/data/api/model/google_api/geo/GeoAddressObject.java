/*
 * One Gson-mapped address component; getName returns the long name, and getType returns the first
 * listed type, or null when types is absent or empty.
 */
package com.telnetro.xximo.data.api.model.google_api.geo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class GeoAddressObject {

    @SerializedName("long_name")
    private String mLongName;
    @SerializedName("short_name")
    private String mShortName;
    @SerializedName("types")
    private String[] mTypes;

    public String getName() {
        return mLongName;
    }

    public String getType() {
        return mTypes != null && mTypes.length > 0 ? mTypes[0] : null;
    }

}
