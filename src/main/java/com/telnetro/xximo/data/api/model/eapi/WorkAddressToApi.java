/*
 * Builds the work address that Gson sends to the API as JSON with the keys street, houseNumber,
 * city, zipcode, lat and long. The shorter constructors put empty strings in the text fields they
 * don't take, rather than leaving them null. Gson leaves null fields out by default, so this keeps
 * every text key in the output. Latitude and longitude are fixed once the object is built, while
 * the four text fields can be changed later through their setters.
 */
package com.telnetro.xximo.data.api.model.eapi;

import com.google.gson.annotations.SerializedName;

public class WorkAddressToApi {

    @SerializedName("street")
    private String street;
    @SerializedName("houseNumber")
    private String houseNumber;
    @SerializedName("city")
    private String city;
    @SerializedName("zipcode")
    private String zipcode;
    @SerializedName("lat")
    private double lat;
    /**
     * The JSON key is "long", which Java does not allow as a field name, so the field is named
     * longitude and mapped by the annotation.
     */
    @SerializedName("long")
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
     * Builds an address from coordinates only, with every text field set to "".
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
     * Same as the full constructor except that the zipcode is set to "".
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
