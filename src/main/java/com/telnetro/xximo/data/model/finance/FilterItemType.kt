/*
 * Models the kinds of finance filter as a sealed family, each wrapping one typed value that
 * kotlinx.serialization writes under its own key, so every variant encodes differently.
 */
package com.telnetro.xximo.data.model.finance

import com.telnetro.xximo.data.api.model.expense_claims.ClassificationType
import com.telnetro.xximo.data.api.model.transactions.TransactionClassificationType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/*
    TypeAllowance 	        TypeClassification
    TypeMngApproval 	    TypeTrxClassification
    TypeDate
*/
@Serializable
sealed class FilterItemType {

    /**
     * Property name "type" is renamed, which keeps it from clashing with the default "type" class
     * discriminator.
     */
    @Serializable
    data class TrxClassification(
        @SerialName("TypeTrxClassification")
        val type: TransactionClassificationType
    ) : FilterItemType()

    @Serializable
    data class MngApproval(
        @SerialName("TypeMngApproval")
        val type: ManagerApproval
    ) : FilterItemType()

    @Serializable
    data class Classification(
        @SerialName("TypeClassification")
        val type: ClassificationType
    ) : FilterItemType()

    @Serializable
    data class Allowance(
        @SerialName("TypeAllowance")
        val type: AllowanceType
    ) : FilterItemType()

    /**
     * The only variant whose value is nullable, so a null Int encodes.
     */
    @Serializable
    data class DateType(
        @SerialName("TypeDate")
        val type: Int?
    ) : FilterItemType()
}
