/*
 * Ticket data decoded from JSON with Moshi and passed between components as a Parcelable. Dates
 * arrive as strings and are parsed into Date fields by the getters, which try several patterns in
 * turn. Departure and return dates are cached after the first successful parse, while the
 * transaction date is parsed again on each call. The only constructor is the private parcel one
 * that CREATOR uses, and its read order must match writeToParcel.
 */
package com.telnetro.xximo.data.api.model.eapi;

import android.os.Parcel;
import android.os.Parcelable;

import logging.ErrorLogger;

import com.squareup.moshi.Json;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class NmbsTicketW implements Parcelable {

    private static final String TAG = "NmbsTicket";

    /**
     * Full timestamp with a numeric zone offset such as +0100; default locale; shared by all
     * instances.
     */
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault());
    /**
     * Date only; parsing ignores trailing text, so any string that starts with year-month-day
     * parses to midnight in the default time zone.
     */
    private static final SimpleDateFormat dateFormat1 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    /**
     * Timestamp with no offset, read in the default time zone; used only for
     * transactionDateTimeStr.
     */
    private static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());

    @Json(name= "departure_station_name")
    private String departureStationName;
    @Json(name= "destination_station_name")
    private String destinationStationName;
    @Json(name= "barcode")
    private String barcodeString;
    @Json(name= "traveler_type")
    private String travelerType;
    @Json(name= "journey_type")
    private String journeyType;
    @Json(name= "class")
    private String classType;


    @Json(name= "departure_date")
    private String departureDateStr;
    /**
     * Cache filled by getDepartureDate and carried through the parcel; it stays null until that
     * getter succeeds.
     */
    private Date departureDate;
    @Json(name= "return_date")
    private String returnDateStr;
    private Date returnDate;
    @Json(name= "product_name")
    private String ticketType;

    @Json(name= "transaction_date")
    private String transactionDateStr;
    private Date transactionDate;
    @Json(name= "transaction_date_time")
    private String transactionDateTimeStr;

    /**
     * JSON "ticket_number" is kept as a long.
     */
    @Json(name= "ticket_number")
    private long transactionNumber;
    @Json(name= "short_sms_code")
    private String shortSmsCode;

    @Json(name= "long_sms_code")
    private String longSmsCode;

    @Json(name= "product_code")
    private long productCode;



    /**
     * Must mirror writeToParcel field for field; each date's long follows its string.
     */
    private NmbsTicketW(Parcel source) {
        departureStationName = source.readString();
        destinationStationName = source.readString();
        barcodeString = source.readString();
        travelerType = source.readString();
        journeyType = source.readString();
        classType = source.readString();
        departureDateStr = source.readString();
        departureDate = readDate(source);
        returnDateStr = source.readString();
        returnDate = readDate(source);
        ticketType = source.readString();

        transactionDateStr = source.readString();
        transactionDate = readDate(source);
        transactionDateTimeStr = source.readString();

        transactionNumber = source.readLong();

        shortSmsCode = source.readString();
        longSmsCode = source.readString();

        productCode = source.readLong();
    }

    /**
     * -1 marks a date that was null when written; any other value is epoch milliseconds.
     */
    private Date readDate(Parcel source) {
        long l = source.readLong();
        if (l == -1) {
            return null;
        }

        return new Date(l);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getBarcodeString() {
        return barcodeString;
    }

    public String getClassType() {
        return classType;
    }

    /**
     * Parses only while the cache is empty and a string exists. The offset pattern is tried first,
     * then the date-only one. A timestamp without an offset therefore fails the first pattern and
     * falls to date-only, which keeps its date at midnight. If both fail, the failure is reported,
     * null is returned, and the next call tries again.
     */
    public Date getDepartureDate() {
        if(departureDate == null && departureDateStr != null) {
            try {
                departureDate = dateFormat.parse(departureDateStr);
            } catch (ParseException ex) {
                try {
                    departureDate = dateFormat1.parse(departureDateStr);
                } catch (ParseException ex1) {
                    ErrorLogger.report();
                }
            }
        }
        return departureDate;
    }

    public String getDepartureDateStr() {
        return departureDateStr;
    }

    public String getDepartureStationName() {
        return departureStationName;
    }

    public String getDestinationStationName() {
        return destinationStationName;
    }

    public String getJourneyType() {
        return journeyType;
    }

    public String getLongSmsCode() {
        return longSmsCode;
    }

    public long getProductCode() {
        return productCode;
    }

    /**
     * Same steps as getDepartureDate, applied to returnDateStr and the returnDate cache.
     */
    public Date getReturnDate() {
        if(returnDate == null && returnDateStr != null) {
            try {
                returnDate = dateFormat.parse(returnDateStr);
            } catch (ParseException ex) {
                try {
                    returnDate = dateFormat1.parse(returnDateStr);
                } catch (ParseException e1) {
                    ErrorLogger.report();
                }
            }
        }
        return returnDate;
    }

    public String getReturnDateStr() {
        return returnDateStr;
    }

    public String getShortSmsCode() {
        return shortSmsCode;
    }

    public String getTicketType() {
        return ticketType;
    }

    /**
     * Runs on every call with no cache check. transactionDateTimeStr is tried first, then
     * transactionDateStr as date-only, then with the offset pattern. Because date-only accepts any
     * string that starts with a date, a full timestamp in transactionDateStr becomes midnight of
     * that day, and the offset pattern runs only when the string does not start with a date. A
     * failed parse leaves the earlier transactionDate, which the end of the method returns.
     */
    public Date getTransactionDate() {
        if (transactionDateTimeStr != null) {
            try {
                return transactionDate = dateTimeFormat.parse(transactionDateTimeStr);
            } catch (ParseException ex) {
                ErrorLogger.report();
            }
        }
        if(transactionDateStr != null) {
            try {
                return transactionDate = dateFormat1.parse(transactionDateStr);
            } catch (ParseException e) {
                ErrorLogger.report();
                try {
                    return transactionDate = dateFormat.parse(transactionDateStr);
                } catch (ParseException parseException) {
                    ErrorLogger.report();
                }
            }
        }

        if (transactionDate != null) {
            return transactionDate;
        }

        return null;
    }

    public String getTransactionDateStr() {
        return transactionDateStr;
    }

    public long getTransactionNumber() {
        return transactionNumber;
    }

    public String getTravelerType() {
        return travelerType;
    }

    public void setBarcodeString(String barcodeString) {
        this.barcodeString = barcodeString;
    }

    public void setClassType(String classType) {
        this.classType = classType;
    }

    /**
     * Does not reset the cached departureDate, so after one successful getDepartureDate the new
     * string has no effect on that getter; setReturnDateStr behaves the same way.
     */
    public void setDepartureDateStr(String departureDateStr) {
        this.departureDateStr = departureDateStr;
    }

    public void setDepartureStationName(String departureStationName) {
        this.departureStationName = departureStationName;
    }

    public void setDestinationStationName(String destinationStationName) {
        this.destinationStationName = destinationStationName;
    }

    public void setJourneyType(String journeyType) {
        this.journeyType = journeyType;
    }

    public void setLongSmsCode(String longSmsCode) {
        this.longSmsCode = longSmsCode;
    }

    public void setProductCode(long productCode) {
        this.productCode = productCode;
    }

    public void setReturnDateStr(String returnDateStr) {
        this.returnDateStr = returnDateStr;
    }

    public void setShortSmsCode(String shortSmsCode) {
        this.shortSmsCode = shortSmsCode;
    }

    public void setTicketType(String ticketType) {
        this.ticketType = ticketType;
    }

    public void setTransactionDateStr(String transactionDateStr) {
        this.transactionDateStr = transactionDateStr;
    }

    public void setTransactionNumber(long transactionNumber) {
        this.transactionNumber = transactionNumber;
    }

    public void setTravelerType(String travelerType) {
        this.travelerType = travelerType;
    }

    /**
     * Writes the cached Date fields, which are -1 unless a getter already filled them; after
     * unparcelling, the strings can still be parsed again. transactionDateTimeStr has no setter
     * and comes only from JSON or a parcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(departureStationName);
        dest.writeString(destinationStationName);
        dest.writeString(barcodeString);
        dest.writeString(travelerType);
        dest.writeString(journeyType);
        dest.writeString(classType);
        dest.writeString(departureDateStr);
        dest.writeLong(departureDate == null ? -1 : departureDate.getTime());
        dest.writeString(returnDateStr);
        dest.writeLong(returnDate == null ? -1 : returnDate.getTime());
        dest.writeString(ticketType);

        dest.writeString(transactionDateStr);
        // The ternary is reversed compared with the lines above, but the encoding is the same: -1
        // for null.
        dest.writeLong(transactionDate != null ? transactionDate.getTime() : -1);
        dest.writeString(transactionDateTimeStr);

        dest.writeLong(transactionNumber);

        dest.writeString(shortSmsCode);
        dest.writeString(longSmsCode);

        dest.writeLong(productCode);
    }

    /**
     * CREATOR required by Parcelable; it rebuilds instances through the private constructor.
     */
    public static final Creator<NmbsTicketW> CREATOR = new Creator<NmbsTicketW>() {
        @Override
        public NmbsTicketW createFromParcel(Parcel source) {
            return new NmbsTicketW(source);
        }

        @Override
        public NmbsTicketW[] newArray(int size) {
            return new NmbsTicketW[size];
        }
    };
}
