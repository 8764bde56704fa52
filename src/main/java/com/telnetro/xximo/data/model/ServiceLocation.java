/*
 * Mutable record of a service location: ids, name, address parts, coordinates, and the raw type
 * and category values. Its nested constant groups hold the raw category codes, full country names
 * and numeric type codes, and getServiceLocationType turns a category label into one of those type
 * codes. Location.parse copies it into a Location and relies on the getters that return blank
 * instead of null for the address parts.
 */
package com.telnetro.xximo.data.model;

import androidx.annotation.Keep;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Keep
public class ServiceLocation {

    private String id;

    private long locationID;

    private String name;

    private String street;

    private String houseNumber;

    private String city;

    private String zipCode;

    private String state;

    private String country;

    private String isoCountryCode;

    private double latitude;

    private double longitude;

    /**
     * Stored as a long while the Type codes are int, so comparing it with a Type constant widens
     * the int.
     */
    private long typeRawValue;

    private String categoryRawValue;

    /**
     * Maps a category label to a Type code by exact, case-sensitive match; any other text,
     * including a differently cased label, gives UNKNOWN, and a null label throws
     * NullPointerException because a switch on a null String does.
     */
    public static int getServiceLocationType(String categorie){
        switch (categorie){
            case "Taxi": return ServiceLocation.Type.TAXI;
            case "Internationaal reizen": return ServiceLocation.Type.PUBLIC_TRANSPORT_FLY_INT;
            case "Horeca": return ServiceLocation.Type.PAYMENT_HORECA;
            // Two labels share one code here, as do "Horeca" and "Vergaderlocatie" below, so a
            // code cannot be mapped back to a single label.
            case "Parkeren / Tol": case "Parkeren": return ServiceLocation.Type.PARKING;
            case "Autowassen": return ServiceLocation.Type.CARWASH;
            case "Fietsverhuur": return ServiceLocation.Type.BIKE_RENTAL;
            case "Auto delen": return ServiceLocation.Type.CAR_SHARING;
            // "Tanken" gives the generic FUEL code 31, never FUEL_A, FUEL_B or FUEL_C; this method
            // can return only some of the Type codes.
            case "Tanken": return ServiceLocation.Type.FUEL;
            case "Elektrisch laden": return ServiceLocation.Type.ELECTRIC_CHARGE;
            case "Vergaderlocatie": return ServiceLocation.Type.PAYMENT_HORECA;
            case "Openbaar vervoer": return ServiceLocation.Type.PUBLIC_TRANSPORT_NL;
            default: return ServiceLocation.Type.UNKNOWN;
        }
    }

    /**
     * Raw category code strings; most are upper case, but the three fuel codes are mixed case and
     * UNKNOWN is lower case, so comparisons must use the exact text.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Category {
        String TANKEN1NL = "TANKEN1NL";
        String TANKEN2NL = "TANKEN2NL";
        String TANKEN3NL = "TANKEN3NL";
        String TANKEN4BELUX = "TANKEN4BELUX";
        String TANKEN5EUROPE = "TANKEN5EUROPE";

        String SERVICEZONE1NL = "SERVICEZONE1NL";
        String SERVICEZONE2NL = "SERVICEZONE2NL";

        String SERVICEZONE1BE = "SERVICEZONE1BE";
        String SERVICEZONE2BE = "SERVICEZONE2BE";

        String SERVICEZONEEUNL = "SERVICEZONEEUNL";
        String SERVICEZONEEUBE = "SERVICEZONEEUBE";

        String FUELQ8BE = "FUELQ8BE";
        String FUELQ8NLLUX = "FUELQ8NLLUX";
        String FUELQ8EU = "FUELQ8EU";

        String POLITIE1NL = "POLITIE1NL";
        String POLITIE2NL = "POLITIE2NL";
        String POLITIE3NL = "POLITIE3NL";
        String POLITIE4BELUX = "POLITIE4BELUX";
        String POLITIE5EUROPE = "POLITIE5EUROPE";
        String POLITIE6CARWASH = "POLITIE6CARWASH";

        String ALPHBEZONENLLU = "ALPHBEZONENLLU";
        String ALPHBEZONECOM = "ALPHBEZONECOM";
        String ALPHBEZONECOMH = "ALPHBEZONECOMH";
        String ALPHBEZONEECP = "ALPHBEZONEECP";
        String ALPHBEZONEECO = "ALPHBEZONEECO";
        String ALPHBEZONEEU = "ALPHBEZONEEU";
        String ALPHBEZONEQ8N = "ALPHBEZONEQ8N";

        String MAESNETWORK1BE = "MAESNETWORK1BE";
        String MAESNETWORK2BE = "MAESNETWORK2BE";
        String MAESNETWORK3BENELUX = "MAESNETWORK3BENELUX";
        String MAESNETWORK4EU = "MAESNETWORK4EU";

        String EXTRAZONE1NL = "EXTRAZONE1NL";
        String EXTRAZONE2NL = "EXTRAZONE2NL";
        String EXTRAZONE3NL = "EXTRAZONE3NL";
        String EXTRAZONE4SURROUNDING = "EXTRAZONE4SURROUNDING";
        String EXTRAZONE5EUROPE = "EXTRAZONE5EUROPE";

        String FUELA = "FuelA";
        String FUELB = "FuelB";
        String FUELC = "FuelC";
        String WASSEN6CARWASH = "WASSEN6CARWASH";

        String UNKNOWN = "unknown";
    }

    /**
     * Full country names, unlike the two-letter codes of the package-level Country; inside this
     * class the unqualified name Country refers to this nested one.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Country {
        String NL = "Nederland";
        String BE = "België";
        String LUX = "Luxemburg";
        String GE = "Duitsland";
        String FR = "Frankrijk";
    }


    /**
     * Numeric type codes, neither contiguous nor declared in numeric order; VISA_ and VISA are
     * different codes, 29 and 39. As compile-time int constants they can serve as switch labels.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {
        int UNKNOWN = 0;
        int LATE_STAGE_CAPITALISM = 2;
        int PARKING_GARAGE = 3;
        int TAXI = 4;
        int PUBLIC_TRANSPORT_NL = 5;
        int PUBLIC_TRANSPORT_FLY_INT = 6;
        int PAYMENT_HORECA = 19;
        int MOBILE_PARKING = 20;
        int FUEL_A = 41;
        int FUEL_B = 42;
        int FUEL_C = 43;
        int CARWASH = 44;
        int BIKE_RENTAL = 45;
        int CAR_SHARING = 46;
        int ELECTRIC_CHARGE = 47;
        int OTHER = 48;
        int VISA_ = 29;
        int VISA = 39;
        int TRANSPORT = 32;
        int TOP_UP = 34;
        int INT_TRAVEL_MAX_AMOUNT = 26;
        int PARKING = 33;
        int FUEL = 31;
    }

    /**
     * Fields start as null or zero until the setters run, and nothing checks that coordinates or
     * address parts are present.
     */
    public ServiceLocation(){
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Reads and writes the numeric locationID, which is kept apart from the String id.
     */
    public long getLocationid() {
        return locationID;
    }

    public void setLocationid(long locationid) {
        this.locationID = locationid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns "" rather than null when unset, as the house number, city and zip getters also do;
     * state, country and the remaining fields are returned as stored.
     */
    public String getStreet() {
        return street == null ? "" : street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getHousenumber() {
        return houseNumber == null ? "" : houseNumber;
    }

    public void setHousenumber(String housenumber) {
        this.houseNumber = housenumber;
    }

    public String getCity() {
        return city == null ? "" : city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getZipcode() {
        return zipCode == null ? "" : zipCode;
    }

    public void setZipcode(String zipcode) {
        this.zipCode = zipcode;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getIsocountrycode() {
        return isoCountryCode;
    }

    public void setIsocountrycode(String isocountrycode) {
        this.isoCountryCode = isocountrycode;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public long getTyperawvalue() {
        return typeRawValue;
    }

    public void setTyperawvalue(long typerawvalue) {
        this.typeRawValue = typerawvalue;
    }

    public String getCategoryrawvalue() {
        return categoryRawValue;
    }

    public void setCategoryrawvalue(String categoryrawvalue) {
        this.categoryRawValue = categoryrawvalue;
    }

    /**
     * Prints the raw fields, so unset strings appear as null here even where the getters would
     * return "".
     */
    @Override
    public String toString() {
        return "ServiceLocation{" +
                "id='" + id + '\'' +
                ", locationID=" + locationID +
                ", name='" + name + '\'' +
                ", street='" + street + '\'' +
                ", houseNumber='" + houseNumber + '\'' +
                ", city='" + city + '\'' +
                ", zipCode='" + zipCode + '\'' +
                ", state='" + state + '\'' +
                ", country='" + country + '\'' +
                ", isoCountryCode='" + isoCountryCode + '\'' +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", typeRawValue=" + typeRawValue +
                ", categoryRawValue='" + categoryRawValue + '\'' +
                '}';
    }
}
