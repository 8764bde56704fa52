/*
 * Push-notification payload for a 3-D Secure message, read from JSON with the key uniqueId mapped
 * to id and passed between Android components as a Parcelable. writeToParcel and the Creator must
 * keep the same field order, because a Parcel returns values by position.
 */
package com.telnetro.xximo.data.api.model.fcm

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.time.OffsetDateTime

@JsonClass(generateAdapter = true)
@Keep
data class Message3DSecure(
    @Json(name = "type") val type: String,
    @Json(name = "merchant") val merchant: String?,
    @Json(name = "amount") val amount: String?,
    @Json(name = "uniqueId") val id: String,
    @Json(name = "datetime") val datetime: OffsetDateTime,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type)
        out.writeString(merchant)
        out.writeString(amount)
        out.writeString(id)
        // OffsetDateTime goes through Java serialization, and createFromParcel casts the result
        // back to OffsetDateTime.
        out.writeSerializable(datetime)
    }

    class Creator : Parcelable.Creator<Message3DSecure> {
        override fun createFromParcel(parcel: Parcel): Message3DSecure = Message3DSecure(
            type = parcel.readString()!!,
            merchant = parcel.readString(),
            amount = parcel.readString(),
            id = parcel.readString()!!,
            datetime = parcel.readSerializable() as OffsetDateTime,
        )

        override fun newArray(size: Int): Array<Message3DSecure?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Message3DSecure> = Creator()
    }
}
