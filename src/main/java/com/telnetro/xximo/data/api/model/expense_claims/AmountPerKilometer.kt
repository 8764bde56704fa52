/*
 * Pairs an enum classification with a Double amount. It is parsed from JSON through its generated
 * adapter and can be passed between Android components as a Parcelable. The parcel holds the enum
 * constant's name followed by the double, and Creator reads them back in that same order.
 */
package com.telnetro.xximo.data.api.model.expense_claims

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class AmountPerKilometer(
    @Json(name = "classification")
    val classification: ClassificationType,
    @Json(name = "amount")
    val amount: Double
): Parcelable {
    /**
     * The enum is stored by name. Renaming a constant makes valueOf throw when reading parcels
     * written under the old name.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(classification.name)
        parcel.writeDouble(amount)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AmountPerKilometer> {
        override fun createFromParcel(parcel: Parcel): AmountPerKilometer {
            return AmountPerKilometer(
                ClassificationType.valueOf(parcel.readString()!!),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<AmountPerKilometer?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AmountPerKilometer> = Creator()
    }
}
