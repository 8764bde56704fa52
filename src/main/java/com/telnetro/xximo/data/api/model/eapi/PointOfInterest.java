package com.telnetro.xximo.data.api.model.eapi;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * Point of interest from the API. Most string getters replace null with "" (category with
 * "unknown"), but zipcode, service, the address, the point and the dates can still be null.
 */
public class PointOfInterest {

    /**
     * A non-static inner class, so creating an instance needs an enclosing PointOfInterest.
     */
    public class Address {
        @SerializedName("city")
        private String mCity;

        @SerializedName("house_number")
        private String mHouseNumber;

        @SerializedName("land")
        private String mLand;

        @SerializedName("point")
        private AddressPoint mPoint;

        @SerializedName("street")
        private String mStreet;

        @SerializedName("zipcode")
        private String mZipcode;

        /**
         * Return the {@link #mCity} property, or empty string instead of null
         *
         * @return the city, or empty string
         */
        public String getCity() {
            return mCity == null ?
                    "" :
                    mCity;
        }

        /**
         * Return the {@link #mHouseNumber} property, or empty string instead of null
         *
         * @return the house number, or empty string
         */
        public String getHouseNumber() {
            return mHouseNumber == null ?
                    "" :
                    mHouseNumber;
        }

        /**
         * Return the {@link #mLand} property, or empty string instead of null
         *
         * @return the land, or empty string
         */
        public String getLand() {
            return mLand == null ?
                    "" :
                    mLand;
        }

        /**
         * Return the {@link #mPoint} property
         *
         * @return the point
         */
        public AddressPoint getPoint() {
            return mPoint;
        }

        /**
         * Return the {@link #mStreet} property, or empty string instead of null
         *
         * @return the street, or empty string
         */
        public String getStreet() {
            return mStreet == null ?
                    "" :
                    mStreet;
        }

        /**
         * Return the {@link #mZipcode} property
         *
         * @return the zipcode
         */
        public String getZipcode() {
            // Unlike the other address string getters, this can return null.
            return mZipcode;
        }

        /**
         * Set the {@link #mCity} property
         *
         * @param city the city to set
         */
        public void setCity(String city) {
            this.mCity = city;
        }

        /**
         * Set the {@link #mHouseNumber} property
         *
         * @param houseNumber the house number to set
         */
        public void setHouseNumber(String houseNumber) {
            this.mHouseNumber = houseNumber;
        }

        /**
         * Set the {@link #mLand} property
         *
         * @param land the land to set
         */
        public void setLand(String land) {
            this.mLand = land;
        }

        /**
         * Set the {@link #mPoint} property
         *
         * @param point the point to set
         */
        public void setPoint(AddressPoint point) {
            this.mPoint = point;
        }

        /**
         * Set the {@link #mStreet} property
         *
         * @param street the street to set
         */
        public void setStreet(String street) {
            this.mStreet = street;
        }

        /**
         * Set the {@link #mZipcode} property
         *
         * @param zipcode the zipcode to set
         */
        public void setZipcode(String zipcode) {
            this.mZipcode = zipcode;
        }

    }

    /**
     * Another non-static inner class. Latitude is read from key "y" and longitude from "x";
     * swapping the keys would transpose map positions.
     */
    public class AddressPoint {
        @SerializedName("y")
        private double mLatitude;

        @SerializedName("x")
        private double mLongitude;

        /**
         * Return the {@link #mLatitude} property
         *
         * @return the mLatitude
         */
        public double getLatitude() {
            return mLatitude;
        }

        /**
         * Return the {@link #mLongitude} property
         *
         * @return the mLongitude
         */
        public double getLongitude() {
            return mLongitude;
        }

        /**
         * Set the {@link #mLatitude} property
         *
         * @param latitude the mLatitude to set
         */
        public void setLatitude(double latitude) {
            this.mLatitude = latitude;
        }

        /**
         * Set the {@link #mLongitude} property
         *
         * @param longitude the mLongitude to set
         */
        public void setLongitude(double longitude) {
            this.mLongitude = longitude;
        }

    }

    @SerializedName("address")
    private Address mAddress;

    @SerializedName("category")
    private String mCategory;

    @SerializedName("created_at")
    private Date mCreatedAt;

    /**
     * An int, so a missing id reads as 0, not null.
     */
    @SerializedName("id")
    private int mId;

    @SerializedName("merchant_name")
    private String mMerchantName;

    @SerializedName("service")
    private String mService;

    @SerializedName("updated_at")
    private Date mUpdatedAt;

    /**
     * Return the {@link #mAddress} property
     *
     * @return the address
     */
    public Address getAddress() {
        return mAddress;
    }

    /**
     * Return the {@link #mCategory} property, or string 'unknown'
     *
     * @return the category, or string 'unknown'
     */
    public String getCategory() {
        // Only null is replaced; an empty category is returned as is.
        return mCategory == null ?
                "unknown" :
                mCategory;
    }

    /**
     * Return the {@link #mCreatedAt} property
     *
     * @return the mCreatedAt
     */
    public Date getCreatedAt() {
        return mCreatedAt;
    }

    /**
     * Return the {@link #mId} property
     *
     * @return the id
     */
    public int getId() {
        return mId;
    }

    /**
     * Return the {@link #mMerchantName} property, or empty string instead of null
     *
     * @return the mMerchantName, or empty string
     */
    public String getMerchantName() {
        return mMerchantName == null ?
                "" :
                mMerchantName;
    }

    /**
     * Return the {@link #mService} property
     *
     * @return the mService
     */
    public String getService() {
        return mService;
    }

    /**
     * Return the {@link #mUpdatedAt} property
     *
     * @return the mUpdatedAt
     */
    public Date getUpdatedAt() {
        return mUpdatedAt;
    }

    /**
     * Set the {@link #mAddress} property
     *
     * @param address the address to set
     */
    public void setAddress(Address address) {
        mAddress = address;
    }

    /**
     * Set the {@link #mCategory} property
     *
     * @param category the category to set
     */
    public void setCategory(String category) {
        mCategory = category;
    }

    /**
     * Set the {@link #mCreatedAt} property
     *
     * @param createdAt the mCreatedAt to set
     */
    public void setCreatedAt(Date createdAt) {
        mCreatedAt = createdAt;
    }

    /**
     * Set the {@link #mId} property
     *
     * @param id the mId to set
     */
    public void setId(int id) {
        mId = id;
    }

    /**
     * Set the {@link #mMerchantName} property
     *
     * @param merchantName the mMerchantName to set
     */
    public void setMerchantName(String merchantName) {
        mMerchantName = merchantName;
    }

    /**
     * Set the {@link #mService} property
     *
     * @param service the mService to set
     */
    public void setService(String service) {
        mService = service;
    }

    /**
     * Set the {@link #mUpdatedAt} property
     *
     * @param updatedAt the mUpdatedAt to set
     */
    public void setUpdatedAt(Date updatedAt) {
        mUpdatedAt = updatedAt;
    }
}
