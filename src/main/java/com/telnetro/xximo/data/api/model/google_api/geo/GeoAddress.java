package com.telnetro.xximo.data.api.model.google_api.geo;

/** An address read from a geocoding result's components; a part the result lacks stays null. */
public class GeoAddress {
    public String street;
    public String number;
    public String zipCode;
    public String city;
    public String country;
}
