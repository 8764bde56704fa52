/*
 * Describes an expense category with its subcategories, per-kilometer amounts and two restriction
 * lists. It is parsed from JSON through a generated adapter and passed between Android components
 * as a Parcelable. writeToParcel and Creator.createFromParcel share one hand-written layout:
 * scalar fields first, then each nullable list as a presence flag, a size and its elements, with
 * googleTag placed between the subcategories and the restrictions. Parcel reads are purely
 * positional, so any field added or moved must change in both methods at the same position;
 * otherwise every later value shifts.
 */
package com.telnetro.xximo.data.api.model.expense_claims

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.parcelableCreator
import java.util.ArrayList

@Keep
@JsonClass(generateAdapter = true)
data class Category(
    @Json(name = "id")
    val id: Int,
    @Json(name = "category")
    val categoryType: CategoryType,
    @Json(name = "name")
    val name: String?,
    @Json(name = "description")
    val description: String?,
    @Json(name = "show_adjust_kms_button")
    val showAdjustKmsButton: Boolean,
    @Json(name = "deviation")
    val deviation: Int,
    @Json(name = "amount_per_kilometer")
    val amountPerKilometer: List<AmountPerKilometer>?,
    @Json(name = "child")
    val subCategories: List<Subcategory>?,
    @Json(name = "google_tag")
    val googleTag: String,
    @Json(name = "restrictions")
    val restrictions: List<Restriction>?,
    @Json(name = "period_restriction")
    val periodRestrictions: List<Restriction>?
) : Parcelable {
    /**
     * Fields are written in constructor order, so Creator can pass each read straight in as the
     * next positional argument.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        // The enum is written by name and restored with valueOf, which throws if that name no
        // longer exists.
        parcel.writeString(categoryType.name)
        parcel.writeString(name)
        parcel.writeString(description)
        // true is stored as 1 and false as 0, and the reader treats any nonzero value as true.
        parcel.writeInt(if (showAdjustKmsButton) 1 else 0)
        parcel.writeInt(deviation)
        // Null and empty lists stay distinct. Null writes only 0, while an empty list writes 1 and
        // then size 0. A two-entry list writes 1, then 2, then each entry's own fields.
        if (amountPerKilometer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)

            parcel.writeInt(amountPerKilometer.size)
            amountPerKilometer.forEach {
                // Elements are written inline with the same flags, so each element's writeToParcel
                // must match its creator's reads exactly.
                it.writeToParcel(parcel, flags)
            }
        }

        if (subCategories == null) {
            parcel.writeInt(0)

        } else {
            parcel.writeInt(1)

            parcel.writeInt(subCategories.size)
            subCategories.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // googleTag is non-null, so the reader's !! on this string holds for parcels written here.
        parcel.writeString(googleTag)

        if (restrictions == null) {
            parcel.writeInt(0)

        } else {
            parcel.writeInt(1)

            parcel.writeInt(restrictions.size)
            restrictions.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        if (periodRestrictions == null) {
            parcel.writeInt(0)

        } else {
            parcel.writeInt(1)

            parcel.writeInt(periodRestrictions.size)
            periodRestrictions.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Category> {
        override fun createFromParcel(parcel: Parcel): Category {
            return Category(
                parcel.readInt(),
                CategoryType.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt(),
                if(parcel.readInt() != 0) {
                    // The size is read only after a nonzero flag, matching the writer. It presizes
                    // the ArrayList and sets how many elements are consumed from the parcel.
                    val size = parcel.readInt()
                    ArrayList<AmountPerKilometer>(size).apply { repeat(size) { this.add(
                        AmountPerKilometer.CREATOR.createFromParcel(parcel)) }}
                } else null,
                if(parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    ArrayList<Subcategory>(size).apply { repeat(size) { this.add(
                        Subcategory.CREATOR.createFromParcel(parcel)) }}
                } else null,
                parcel.readString()!!,
                if(parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    // parcelableCreator supplies Restriction's Parcelable creator, while the other
                    // two lists call their CREATOR fields directly.
                    ArrayList<Restriction>(size).apply { repeat(size) { this.add(
                        parcelableCreator<Restriction>().createFromParcel(parcel)) }}
                } else null,
                if(parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    ArrayList<Restriction>(size).apply { repeat(size) { this.add(
                        parcelableCreator<Restriction>().createFromParcel(parcel)) }}
                } else null
            )
        }

        override fun newArray(size: Int): Array<Category?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Category> = Creator()
    }
}
