/*
 * Moshi model of an API account; the generated adapter matches each property to its JSON key, and
 * keys missing from the payload keep the constructor defaults.
 */
package com.telnetro.xximo.data.api.model

import com.squareup.moshi.Json as p_2
import com.squareup.moshi.JsonClass as u_2

@u_2(generateAdapter = true)
data class Account(
    @p_2(name = "accountId") var accountId: Int = 0,
    @p_2(name = "accountNumber") var accountNumber: String? = null,
    @p_2(name = "subTypeId") var subTypeId: Int? = null,
    @p_2(name = "statusId") var statusId: Int = 0,
    @p_2(name = "fuelTypeId") var fuelTypeId: Int = 0,
    @p_2(name = "fuelCategories") var fuelCategories: List<FuelCategory>? = null,
    @p_2(name = "authorisationAmounts") var authorisationAmounts: AuthorisationAmounts? = null,
    @p_2(name = "licensePlateSwapAllowed") var licensePlateSwapAllowed: Boolean? = null
) {

    /**
     * Declared in the class body, so the data-class equals, hashCode, toString and copy all ignore
     * it.
     */
    var balanceAmount: Int = 0

    @Retention(AnnotationRetention.RUNTIME)
    annotation class SubType {
        companion object {
            var BUSINESS_ACCOUNT = 1
            var MOBILITY_BUDGET_ACCOUNT = 2
        }
    }
}
