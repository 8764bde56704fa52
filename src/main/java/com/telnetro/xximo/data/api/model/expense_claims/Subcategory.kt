/*
 * Holds one expense subcategory as decoded from JSON by Moshi, and lets it travel between Android
 * components as a Parcelable with a hand-written parcel layout. writeToParcel and
 * Creator.createFromParcel must touch the fields in exactly the same order and with the same
 * encodings, or every later field is read from the wrong bytes. Each nullable list is written as a
 * presence flag, then a size, then its elements. Children are Subcategory objects too, so a whole
 * tree is flattened depth-first and rebuilt through CREATOR.
 */
package com.telnetro.xximo.data.api.model.expense_claims

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.parcelableCreator

@JsonClass(generateAdapter = true)
@Keep
data class Subcategory(
    @Json(name = "id") val id: Int,
    @Json(name = "category") val subCategoryType: SubcategoryType,
    @Json(name = "name") val name: String?,
    @Json(name = "description") val description: String?,
    @Json(name = "show_adjust_kms_button") val showAdjustKmsButton: Boolean,
    @Json(name = "deviation") val deviation: Int,
    @Json(name = "amount_per_kilometer") val amountPerKilometer: List<AmountPerKilometer>?,
    @Json(name = "child") val children: List<Subcategory>?,
    @Json(name = "google_tag") val googleTag: String,
    @Json(name = "restrictions") val restrictions: List<Restriction>?,
    @Json(name = "period_restriction") val periodRestrictions: List<Restriction>?
) : Parcelable {
    /**
     * Rebuilds a Subcategory by reading values back in the order writeToParcel wrote them.
     */
    class Creator : Parcelable.Creator<Subcategory> {
        override fun createFromParcel(parcel: Parcel): Subcategory {
            return Subcategory(
                id = parcel.readInt(),
                subCategoryType = SubcategoryType.valueOf(parcel.readString()!!),
                name = parcel.readString(),
                description = parcel.readString(),
                showAdjustKmsButton = parcel.readInt() != 0,
                deviation = parcel.readInt(),
                amountPerKilometer = if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) {
                    AmountPerKilometer.CREATOR.createFromParcel(parcel)
                },
                children = if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) {
                    // Nested children come back through this same creator, so the recursion
                    // mirrors child.writeToParcel in the writer.
                    CREATOR.createFromParcel(parcel)
                },
                googleTag = parcel.readString()!!,
                restrictions = if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) {
                    // Restriction's creator is looked up through parcelize's parcelableCreator
                    // rather than a static CREATOR field.
                    parcelableCreator<Restriction>().createFromParcel(parcel)
                },
                periodRestrictions = if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) {
                    parcelableCreator<Restriction>().createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<Subcategory?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Subcategory> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(subCategoryType.name)
        parcel.writeString(name)
        parcel.writeString(description)
        // Booleans are stored as 1 or 0 and read back as "not zero".
        parcel.writeInt(if (showAdjustKmsButton) 1 else 0)
        parcel.writeInt(deviation)

        // The let block ends with forEach, which returns Unit rather than null, so the elvis
        // branch writes 0 only when the list itself is null.
        amountPerKilometer?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { amountPerKilometer ->
                amountPerKilometer.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)

        // Children are written recursively with the same flags, so a nested subtree appears in
        // full before the next field.
        children?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { child ->
                child.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)

        // googleTag sits between children and restrictions here, and the reader expects it in that
        // same position.
        parcel.writeString(googleTag)

        restrictions?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { restriction ->
                restriction.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)

        periodRestrictions?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { restriction ->
                restriction.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
    }
}
