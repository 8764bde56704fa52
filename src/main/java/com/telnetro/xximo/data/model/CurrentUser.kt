/*
 * Holds a user's profile as a mutable data class with a generated Moshi JSON adapter, and builds a
 * greeting from it. Every constructor field has a default, so JSON missing any of them still
 * yields an object. getUserTitle asks the DashboardViewModel for a brand code and an enabled flag
 * to choose between a first-name greeting and a salutation plus the last name.
 */
package com.telnetro.xximo.data.model

import com.telnetro.xximo.data.api.model.Account
import com.telnetro.xximo.data.api.model.Address
import com.telnetro.xximo.data.api.model.BlockedDay
import com.telnetro.xximo.data.api.model.MobilityService
import com.telnetro.xximo.data.api.model.UserAction
import com.squareup.moshi.JsonClass
import app.auth.DashboardViewModel

@JsonClass(generateAdapter = true)
data class CurrentUser(
    var userName: String? = null,
    var email: String? = null,
    var workAddress: Address? = null,
    var workLatLng: LatLng? = null,
    var homeAddress: Address? = null,
    var homeLatLng: LatLng? = null,
    var culture: String? = null,
    var currency: String? = null,
    var country: String? = null,
    var language: String? = null,
    var mobileParkingAmount: Int = 0,
    var brand: String? = null,
    var issuerCountry: String? = null,
    var mobilityServices: List<MobilityService>? = null,
    @Gender var gender: Int = 0,
    var title: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var initials: String? = null,
    var lastNamePrefix: String? = null,
    var licensePlate: String? = null,
    var phoneNumber: String? = null,
    var nmbsOrganismNr: String? = null,
    var blockedDays: List<BlockedDay>? = null,
    var companyName: String? = null,
    var actions: List<UserAction>? = null,
    var accounts: List<Account>? = null,
    var qCode: String? = null,
    var birthDate: String? = null,
    var parentAccountId: Int? = null
) {
    
    /**
     * Runtime retention keeps the annotation visible to reflection; its constants are the values
     * getUserTitle matches gender against.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Gender {
        companion object {
            const val UNKNOWN = 0
            const val MALE = 1
            const val FEMALE = 2
        }
    }

    /**
     * Declared in the body, so the data class equals, hashCode, toString and copy ignore it.
     */
    var currentAccount: Account? = null

    // Greets by first name for some brands, otherwise by title or salutation followed by the last name.
    fun getUserTitle(female: String?, male: String?, brandAvailability: DashboardViewModel): String {
        val stringBuilder = StringBuilder()
        val useAlternative: Boolean
        when (UsableImplementation.GREETING_WITH_ONLY_FIRST_NAME) {
            UsableImplementation.GREETING_WITH_ONLY_FIRST_NAME -> {
                // True for any of the listed brand codes, or whenever isEnabled is set, whatever
                // the code.
                useAlternative = brandAvailability.brandCode() == "D0000070" ||
                        brandAvailability.brandCode() == "D0000071" ||
                        brandAvailability.brandCode() == "D0000078" ||
                        brandAvailability.isEnabled
                                || brandAvailability.brandCode() == "D0000073"
            }
            else -> useAlternative = brandAvailability.isEnabled
        }

        if (useAlternative) {
            // A null first name yields an empty greeting.
            stringBuilder.append(firstName.orEmpty())
        } else {
            // A non-empty title replaces the gender-based salutation.
            if (title.isNullOrEmpty().not()) {
                stringBuilder.append(title).append(" ")
            } else {
                val taal: String?
                taal = when (gender) {
                    Gender.UNKNOWN -> initials
                    Gender.MALE -> male
                    Gender.FEMALE -> female
                    else -> initials
                }

                // A null salutation is skipped, so no leading space is added.
                if (taal != null) {
                    stringBuilder.append(taal).append(" ")
                }
            }
            // The prefix sits between the salutation and the last name.
            if (lastNamePrefix.isNullOrEmpty().not()) {
                stringBuilder.append(lastNamePrefix).append(" ")
            }
            if (lastName.isNullOrEmpty().not()) {
                stringBuilder.append(lastName)
            }
        }
        // With an empty last name the result keeps a trailing space, such as "Mr. ".
        return stringBuilder.toString()
    }
    
}
