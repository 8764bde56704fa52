/*
 * Type strings that GeoResult.getGeoAddress compares with each address component's first type to
 * choose which GeoAddress field the component fills.
 */
package com.telnetro.xximo.data.api.model.google_api.geo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Component {
    String STREET = "route";
    String NUMBER = "street_number";
    String CITY = "locality";
    String ZIP = "postal_code";
    String COUNTRY = "country";
}
