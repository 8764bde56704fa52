/*
 * Parcelable API model for a mobility facility and its fuel category options, also read from JSON.
 * writeToParcel writes the fields in a fixed order, and Creator reads them back in that same
 * order, so the two must change together. Nested options are sent as a count followed by each
 * category's own parcel form.
 */
package com.telnetro.xximo.data.api.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MobilityFacilityOption(
    val id: Int,
    val facilityTypeId: Int,
    val serviceType: String,
    val title: String,
    val icon: String?,
    val iconUrl: String?,
    val options: List<MobilityFuelCategory>,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeInt(facilityTypeId)
        out.writeString(serviceType)
        out.writeString(title)
        out.writeString(icon)
        out.writeString(iconUrl)
        // The count comes first so createFromParcel knows how many categories to read; an empty
        // list writes 0 and nothing after it.
        out.writeInt(options.size)
        options.forEach { it.writeToParcel(out, flags) }
    }

    class Creator : Parcelable.Creator<MobilityFacilityOption> {
        override fun createFromParcel(parcel: Parcel): MobilityFacilityOption {
            val id = parcel.readInt()
            val facilityTypeId = parcel.readInt()
            // These fields are non-null and use !!, so a null read back here throws.
            val serviceType = parcel.readString()!!
            val title = parcel.readString()!!
            val icon = parcel.readString()
            val iconUrl = parcel.readString()
            val optionsCount = parcel.readInt()
            val options = ArrayList<MobilityFuelCategory>(optionsCount).apply {
                repeat(optionsCount) {
                    add(MobilityFuelCategory.CREATOR.createFromParcel(parcel))
                }
            }
            return MobilityFacilityOption(
                id = id,
                facilityTypeId = facilityTypeId,
                serviceType = serviceType,
                title = title,
                icon = icon,
                iconUrl = iconUrl,
                options = options
            )
        }

        override fun newArray(size: Int): Array<MobilityFacilityOption?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MobilityFacilityOption> = Creator()
    }
}
