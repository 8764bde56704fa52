// Stand-in for Google Pay's UserAddress (com.google.android.gms:play-services-tapandpay), which no
// registry serves.
package com.google.android.gms.tapandpay.issuer;

/** The card holder's address sent with a push-provisioning request. */
public final class UserAddress {
    public final String name;
    public final String address1;
    public final String address2;
    public final String address3;
    public final String address4;
    public final String address5;
    public final String administrativeArea;
    public final String locality;
    public final String countryCode;
    public final String postalCode;
    public final String sortingCode;
    public final String phoneNumber;
    public final boolean isPostBox;
    public final String companyName;
    public final String emailAddress;

    /**
     * Built through this public constructor and read through public fields here, unlike the
     * library's class, which uses UserAddress.newBuilder() and getters.
     */
    public UserAddress(String name, String address1, String address2, String address3, String address4, String address5,
            String administrativeArea, String locality, String countryCode, String postalCode, String sortingCode,
            String phoneNumber, boolean isPostBox, String companyName, String emailAddress) {
        this.name = name;
        this.address1 = address1;
        this.address2 = address2;
        this.address3 = address3;
        this.address4 = address4;
        this.address5 = address5;
        this.administrativeArea = administrativeArea;
        this.locality = locality;
        this.countryCode = countryCode;
        this.postalCode = postalCode;
        this.sortingCode = sortingCode;
        this.phoneNumber = phoneNumber;
        this.isPostBox = isPostBox;
        this.companyName = companyName;
        this.emailAddress = emailAddress;
    }
}
