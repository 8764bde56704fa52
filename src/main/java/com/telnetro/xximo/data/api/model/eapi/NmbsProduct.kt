/*
 * Product entry with a description, a price and an id, read from the JSON keys _description,
 * _price and _product_id. It is passed between Android components as a Parcelable through the
 * CREATOR field.
 */
package com.telnetro.xximo.data.api.model.eapi

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NmbsProduct(
        @Json(name = "_description") val description: String,
        @Json(name = "_price") val price: Float,
        @Json(name = "_product_id") var productId: Long
) : Parcelable {

    /**
     * Write order must match the read order in createFromParcel: string, then float, then long.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(description)
        out.writeFloat(price)
        out.writeLong(productId)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<NmbsProduct> {

        override fun createFromParcel(parcel: Parcel): NmbsProduct {
            // The !! fails if the parcel holds a null string; writeToParcel writes a non-null
            // description.
            return NmbsProduct(parcel.readString()!!, parcel.readFloat(), parcel.readLong())
        }

        override fun newArray(size: Int): Array<NmbsProduct?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NmbsProduct> = Creator()
    }
}
