/*
 * Ticket order data that Moshi turns into JSON under the @Json names and that moves between
 * Android components as a Parcelable. Departure and return dates are held twice: as transient Date
 * objects that JSON skips, and as formatted strings that JSON carries. setDepartureDate and
 * setReturnDate keep each pair in step. Station names and the selected product are transient, so
 * they survive only through the parcel and not through JSON. writeToParcel and the Parcel
 * constructor must handle the fields in the same order. The nested annotations list the allowed
 * string values for the typed fields, but only at source level.
 */
package com.telnetro.xximo.data.api.model.eapi;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.text.SimpleDateFormat;
import java.util.Date;

public class NmbsTicketInfo implements Parcelable {

    /**
     * Shared by every instance; turns a Date into year-month-day'T'hour:minute:second in the
     * device's default time zone, with no zone offset and no locale set.
     */
    private final static transient SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

    /**
     * Sent as "_format" and defaults to "json"; it is also carried through the parcel, so a
     * changed value survives a round trip.
     */
    @Json(name = "_format")
    public String format = "json";

    /**
     * This string, not the Date, is what reaches JSON; setDepartureDate fills it from a Date, and
     * setDepartureDateStr sets it directly.
     */
    @Json(name = "departure_date")
    private String departureDateStr;
    @Json(name = "return_date")
    private String returnDateStr;

    /**
     * Moshi skips transient fields, so after JSON decoding these stay null even when the matching
     * date strings are set.
     */
    private transient Date departureDate;
    private transient Date returnDate;
    @Json(name = "departure_station")
    private String departureStationId;
    /**
     * Display names that are never sent in JSON; they are kept only in memory and in the parcel.
     */
    private transient String departureStationName;
    @Json(name = "destination_station")
    private String destinationStationId;
    private transient String destinationStationName;

    @Json(name = "traveler_type")
    private String travelerType;
    @Json(name = "journey_type")
    private String journeyType;
    @Json(name = "class")
    private String classType;
    private String price;

    @Json(name = "first_name")
    private String firstName;
    @Json(name = "last_name")
    private String lastName;
    private String gender;

    private String language;
    private String email;

    @Json(name = "nmbs_organism_code")
    private String nmbsOrganismNr;
    @Json(name = "phone_number")
    private String phoneNumber;

    @Json(name = "accountId")
    private int accountId;

    /**
     * Transient, so a product is never sent in JSON; it survives only through writeToParcel and
     * the Parcel constructor.
     */
    private transient NmbsProduct selectedProduct;

    /**
     * No-argument constructor: every field stays null except format ("json"), and accountId stays
     * 0.
     */
    public NmbsTicketInfo() {

    }

    /**
     * Dates go through the setters so that their strings are derived at the same time; a null date
     * leaves both the Date and its string null. Price, station names and the product are not set
     * here.
     */
    public NmbsTicketInfo(Date departureDate, Date returnDate, String departureStationId, String destinationStationId, @TravelerType String travelerType,
                          @JourneyType String journeyType, @ClassType String classType, String firstName, String lastName,
                          @Gender String gender, @Language String language, String email, int accountId, String nmbsOrganismNr,
                          String phoneNumber) {

        setDepartureDate(departureDate);
        setReturnDate(returnDate);
        this.departureStationId = departureStationId;
        this.destinationStationId = destinationStationId;
        this.travelerType = travelerType;
        this.journeyType = journeyType;
        this.classType = classType;
        this.firstName = firstName;
        this.lastName = lastName;
        this.gender = gender;
        this.language = language;
        this.email = email;
        this.accountId = accountId;
        this.nmbsOrganismNr = nmbsOrganismNr;
        this.phoneNumber = phoneNumber;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; a field added to or moved in
     * one method must be changed in the other too.
     */
    private NmbsTicketInfo(Parcel source) {
        format = source.readString();
        departureDateStr = source.readString();
        // Each date's long follows its string in the parcel, so it must be read right after that
        // string.
        departureDate = readDate(source);
        returnDateStr = source.readString();
        returnDate = readDate(source);
        departureStationId = source.readString();
        departureStationName = source.readString();
        destinationStationId = source.readString();
        destinationStationName = source.readString();
        travelerType = source.readString();
        journeyType = source.readString();
        classType = source.readString();
        price = source.readString();
        firstName = source.readString();
        lastName = source.readString();
        gender = source.readString();
        language = source.readString();
        email = source.readString();
        accountId = source.readInt();
        // Uses NmbsProduct's class loader to rebuild the product; a null product written by
        // writeToParcel comes back as null.
        selectedProduct = source.readParcelable(NmbsProduct.class.getClassLoader());
        nmbsOrganismNr = source.readString();
        phoneNumber = source.readString();
    }

    /**
     * Reverses the writer's encoding: -1 stands for a null Date, and any other long is taken as
     * epoch milliseconds.
     */
    private Date readDate(Parcel source) {
        long timestamp = source.readLong();
        if (timestamp == -1L) {
            return null;
        }
        return new Date(timestamp);
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public int getAccountId() {
        return accountId;
    }

    @ClassType
    public String getClassType() {
        return classType;
    }

    public Date getDepartureDate() {
        return departureDate;
    }

    public String getDepartureDateStr() {
        return departureDateStr;
    }

    public String getDepartureStationId() {
        return departureStationId;
    }

    public String getDepartureStationName() {
        return departureStationName;
    }

    public String getDestinationStationId() {
        return destinationStationId;
    }

    public String getDestinationStationName() {
        return destinationStationName;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getFormat() {
        return format;
    }


    public String getGender() {
        return gender;
    }

    @JourneyType
    public String getJourneyType() {
        return journeyType;
    }

    @Language
    public String getLanguage() {
        return language;
    }

    public String getLastName() {
        return lastName;
    }

    public String getNmbsOrganismNr() {
        return nmbsOrganismNr;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getPrice() {
        return price;
    }

    public Date getReturnDate() {
        return returnDate;
    }

    public String getReturnDateStr() {
        return returnDateStr;
    }

    public NmbsProduct getSelectedProduct() {
        return selectedProduct;
    }

    @TravelerType
    public String getTravelerType() {
        return travelerType;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public void setClassType(@ClassType String classType) {
        this.classType = classType;
    }

    /**
     * A null argument is ignored, so the earlier Date and string stay and this setter cannot clear
     * them. A non-null Date sets both fields, with the string made by dateFormat.
     */
    public void setDepartureDate(Date departureDate) {
        if (departureDate != null) {
            this.departureDate = departureDate;
            this.departureDateStr = dateFormat.format(departureDate);
        }
    }

    /**
     * Updates only the string; departureDate is left as it was, so the two can disagree
     * afterwards.
     */
    public void setDepartureDateStr(String departureDateStr) {
        this.departureDateStr = departureDateStr;
    }

    public void setDepartureStationId(String departureStationId) {
        this.departureStationId = departureStationId;
    }

    public void setDepartureStationName(String departureStationName) {
        this.departureStationName = departureStationName;
    }

    public void setDestinationStationId(String destinationStationId) {
        this.destinationStationId = destinationStationId;
    }

    public void setDestinationStationName(String destinationStationName) {
        this.destinationStationName = destinationStationName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setGender(@Gender String gender) {
        this.gender = gender;
    }

    public void setJourneyType(@JourneyType String journeyType) {
        this.journeyType = journeyType;
    }

    public void setLanguage(@Language String language) {
        this.language = language;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setNmbsOrganismNr(String nmbsOrganismNr) {
        this.nmbsOrganismNr = nmbsOrganismNr;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * Same rule as setDepartureDate: null leaves both fields unchanged, and non-null sets the Date
     * together with its formatted string.
     */
    public void setReturnDate(Date returnDate) {
        if (returnDate != null) {
            this.returnDate = returnDate;
            this.returnDateStr = dateFormat.format(returnDate);
        }
    }

    /**
     * Sets only the string, so returnDate can differ from it afterwards.
     */
    public void setReturnDateStr(String returnDateStr) {
        this.returnDateStr = returnDateStr;
    }

    public void setSelectedProduct(NmbsProduct selectedProduct) {
        this.selectedProduct = selectedProduct;
    }

    public void setTravelerType(@TravelerType String travelerType) {
        this.travelerType = travelerType;
    }

    /**
     * Leaves out format, accountId, selectedProduct and the two date strings; the dates appear
     * through Date.toString instead.
     */
    @Override
    public String toString() {
        return "NmbsTicketInfo{" + "departureDate=" + departureDate + ", returnDate=" + returnDate + ", departureStationId='"
                + departureStationId + '\'' + ", departureStationName='" + departureStationName + '\'' + ", destinationStationId='"
                + destinationStationId + '\'' + ", destinationStationName='" + destinationStationName + '\'' + ", travelerType='"
                + travelerType + '\'' + ", journeyType='" + journeyType + '\'' + ", classType='" + classType + '\'' + ", price='"
                + price + '\'' + ", firstName='" + firstName + '\'' + ", lastName='"
                + lastName + '\'' + ", gender='" + gender + '\'' + ", language='" + language + '\'' + ", email='" + email + '\''
                + ", nmbsOrganismNr='" + nmbsOrganismNr + '\'' + ", phoneNumber='" + phoneNumber + '\'' + '}';
    }

    /**
     * Writes each date as its epoch milliseconds straight after its string, with -1 for null; the
     * Parcel constructor depends on this order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(format);
        dest.writeString(departureDateStr);
        dest.writeLong(departureDate == null ? -1 : departureDate.getTime());
        dest.writeString(returnDateStr);
        dest.writeLong(returnDate == null ? -1 : returnDate.getTime());
        dest.writeString(departureStationId);
        dest.writeString(departureStationName);
        dest.writeString(destinationStationId);
        dest.writeString(destinationStationName);
        dest.writeString(travelerType);
        dest.writeString(journeyType);
        dest.writeString(classType);
        dest.writeString(price);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(gender);
        dest.writeString(language);
        dest.writeString(email);
        dest.writeInt(accountId);
        // Flags 0 means no special write options for the nested product.
        dest.writeParcelable(selectedProduct, 0);
        dest.writeString(nmbsOrganismNr);
        dest.writeString(phoneNumber);
    }

    /**
     * Parcelable requires this static CREATOR; it hands each parcel to the private constructor.
     */
    public static final Creator<NmbsTicketInfo> CREATOR = new Creator<NmbsTicketInfo>() {
        @Override
        public NmbsTicketInfo createFromParcel(Parcel source) {
            return new NmbsTicketInfo(source);
        }

        @Override
        public NmbsTicketInfo[] newArray(int size) {
            return new NmbsTicketInfo[size];
        }
    };

    /**
     * SOURCE retention means the annotations are dropped at compile time, so at runtime any string
     * is accepted; ADULT is the only listed traveler type.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface TravelerType {
        String ADULT = "Adult";
    }

    /**
     * Journey values for the "journey_type" field.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface JourneyType {
        String SINGLE_TRIP = "SingleTrip";
        String ROUND_TRIP = "RoundTrip";
    }

    /**
     * Class values sent as "class".
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ClassType {
        String FIRST_CLASS = "FirstClass";
        String SECOND_CLASS = "SecondClass";
    }

    /**
     * Gender values; there is no check that keeps other strings out.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Gender {
        String MALE = "Male";
        String FEMALE = "Female";
        String UNKNOWN = "Unknown";
    }

    /**
     * Language names written as full English words, not codes.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Language {
        String DUTCH = "Dutch";
        String ENGLISH = "English";
        String FRENCH = "French";
        String GERMAN = "German";
    }
}
