/*
 * Parcelable model holding a fuel category identifier and title, also read from JSON; the write
 * and read order stays identifier then title.
 */
package com.telnetro.xximo.data.api.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MobilityFuelCategory(
    val identifier: String,
    val title: String,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(identifier)
        out.writeString(title)
    }

    class Creator : Parcelable.Creator<MobilityFuelCategory> {
        override fun createFromParcel(parcel: Parcel): MobilityFuelCategory {
            val identifier = parcel.readString()!!
            // Both strings are required, so a null read from the parcel throws through !!.
            val title = parcel.readString()!!
            return MobilityFuelCategory(identifier, title)
        }

        override fun newArray(size: Int): Array<MobilityFuelCategory?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * MobilityFacilityOption also uses this CREATOR to read its nested categories.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MobilityFuelCategory> = Creator()
    }
}
