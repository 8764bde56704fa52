package com.telnetro.xximo.data.api.model.eapi;

import if_.b_2;

/**
 * Text parts are never left null by the constructors: the shorter ones set them to "".
 */
public class WorkAddressToApi {

    @b_2("street")
    private String street;
    @b_2("houseNumber")
    private String houseNumber;
    @b_2("city")
    private String city;
    @b_2("zipcode")
    private String zipcode;
    @b_2("lat")
    private double lat;
    /**
     * lat and longitude have no setters, so they are fixed once constructed.
     */
    @b_2("long")
    private double longitude;

    public WorkAddressToApi(String street, String houseNumber, String city, String zipcode, double lat,
            double longitude) {
        this.street = street;
        this.houseNumber = houseNumber;
        this.city = city;
        this.zipcode = zipcode;
        this.lat = lat;
        this.longitude = longitude;
    }

    /**
     * Only coordinates are given, so street, houseNumber, city and zipcode all become "".
     */
    public WorkAddressToApi(double lat, double longitude) {
        this.street = "";
        this.houseNumber = "";
        this.city = "";
        this.zipcode = "";
        this.lat = lat;
        this.longitude = longitude;
    }

    /**
     * zipcode is set to "" so that no text field is left null.
     */
    public WorkAddressToApi(String street, String houseNumber, String city, double lat, double longitude) {
        this.zipcode = "";
        this.street = street;
        this.houseNumber = houseNumber;
        this.city = city;
        this.lat = lat;
        this.longitude = longitude;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setHouseNumber(String houseNumber) {
        this.houseNumber = houseNumber;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }
}
