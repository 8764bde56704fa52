/*
 * Holds a place as coordinates plus address parts, a name and a textual label for display. The
 * static parse overloads build it from a saved Address with an optional LatLng, from a
 * ServiceLocation, or from a PointsOfInterest entry. Only the Address path composes the name from
 * the parts and chooses the label by address type; the other two copy the source name into both
 * name and textual.
 */
package com.telnetro.xximo.data.model;

import android.content.Context;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnetro.xximo.data.api.model.Address;
import com.telnetro.xximo.data.api.model.poi2.PointsOfInterest;
import com.google.android.gms.maps.model.LatLng;
import com.xximo.R;

import java.util.Objects;

@Keep
public class Location {

    /**
     * Plain doubles default to 0.0, so the no-arg constructor and the Address path without a
     * LatLng both leave the coordinates at 0.0, 0.0.
     */
    private double latitude;
    private double longitude;
    private String name;
    private String textual;
    private String street;
    private String number;
    private String zip;
    private String city;
    private String country;

    public Location() {
    }

    public Location(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }


    /**
     * Returns null when address is null; a null latLng gives coordinates 0.0, 0.0, and context is
     * used only to look up the home and work strings.
     */
    public static Location parse(@NonNull Context context, @Nullable Address address, @Nullable LatLng latLng) {

        // debug logging
        Objects.toString(latLng);
        Objects.toString(address);
        f.a_2.f(new Object[0]);
        if (address != null) {
            Location location = latLng != null ?
                    new Location(latLng.latitude, latLng.longitude) :
                    new Location(0.0, 0.0);
            location.setStreet(address.getAddress1());

            // An extension is appended after a space, so number "12" with extension "A" becomes
            // "12 A"; without an extension the number is kept as it is.
            String houseNumber = address.getHouseNumber();
            if (address.getHouseNumberExt() != null) {
                houseNumber = houseNumber + " " + address.getHouseNumberExt();
            }
            location.setNumber(houseNumber);
            location.setZip(address.getZipCode());
            location.setCity(address.getCity());
            location.setCountry(address.getCountry());

            // Builds "street number, city": street "Main", number "12 A" and city "Utrecht" give
            // "Main 12 A, Utrecht". The number is added only after a street, and with neither
            // street nor city the name is an empty string.
            StringBuilder builder = new StringBuilder();

            if (location.getStreet() != null) {
                builder.append(location.getStreet());
                if (location.getNumber() != null) {
                    builder.append(" ").append(location.getNumber());
                }
            }

            if (location.getCity() != null) {
                if (builder.length() > 0) {
                    builder.append(", ");
                }
                builder.append(location.getCity());
            }

            String name = builder.toString();

            location.setName(name);

            // Address type 5 gets the work string and type 1 the home string; any other id shows
            // the composed name.
            if (address.getAddressTypeId() == 5) {
                location.setTextual(context.getString(R.string.work));
            } else if (address.getAddressTypeId() == 1) {
                location.setTextual(context.getString(R.string.home));
            } else {
                location.setTextual(name);
            }

            return location;
        } else {
            return null;
        }
    }

    /**
     * Copies the service location field by field; its street, number, zip and city getters turn
     * null into "", while name and country can stay null. The argument must be non-null.
     */
    public static Location parse(ServiceLocation serviceLocation) {
        Location location = new Location(serviceLocation.getLatitude(), serviceLocation.getLongitude());
        location.setName(serviceLocation.getName());
        location.setTextual(serviceLocation.getName());
        location.setStreet(serviceLocation.getStreet());
        location.setNumber(serviceLocation.getHousenumber());
        location.setZip(serviceLocation.getZipcode());
        location.setCity(serviceLocation.getCity());
        location.setCountry(serviceLocation.getCountry());

        return location;
    }

    /**
     * The POI, its address and its house number must be non-null, since methods are called on
     * each; the house number is converted with toString.
     */
    public static Location parse(@NonNull PointsOfInterest poi) {
        Location location = new Location(poi.getAddress().getLatitude(), poi.getAddress().getLongitude());
        location.setName(poi.getName());
        location.setTextual(poi.getName());
        location.setStreet(poi.getAddress().getStreet());
        location.setNumber(poi.getAddress().getHouseNumber().toString());
        location.setZip(poi.getAddress().getZipCode());
        location.setCity(poi.getAddress().getCity());
        location.setCountry(poi.getAddress().getCountry());
        return location;
    }


    public String getName() {
        return name;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getTextual() {
        return textual;
    }

    public String getStreet() {
        return street;
    }

    public String getNumber() {
        return number;
    }

    public String getZip() {
        return zip;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setTextual(String textual) {
        this.textual = textual;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry(String country) {
        this.country = country;
    }

}
