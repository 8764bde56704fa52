/*
 * Bundles a required point with two optional corner points and flattens them to a Parcel by hand,
 * so writeToParcel and CREATOR must use the same field order.
 */
package com.telnetro.xximo.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng

data class MapLocationInfo(
  val currentLatLng: LatLng,
  val southwestLatLng: LatLng?,
  val northeastLatLng: LatLng?
): Parcelable {
  
  override fun describeContents(): Int {
    return 0
  }
  
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeParcelable(currentLatLng, flags)
    // A null corner is written as a null marker, which readParcelable turns back into null.
    parcel.writeParcelable(southwestLatLng, flags)
    parcel.writeParcelable(northeastLatLng, flags)
  }
  
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<MapLocationInfo> = object : Parcelable.Creator<MapLocationInfo> {
      override fun createFromParcel(parcel: Parcel): MapLocationInfo {
        // Reads in write order; the !! can only fail if the first value was null, and the non-null
        // field type stops this class from writing one.
        return MapLocationInfo(
          parcel.readParcelable<LatLng>(MapLocationInfo::class.java.classLoader)!!,
          parcel.readParcelable<LatLng>(MapLocationInfo::class.java.classLoader),
          parcel.readParcelable<LatLng>(MapLocationInfo::class.java.classLoader)
        )
      }
      
      override fun newArray(size: Int): Array<MapLocationInfo?> {
        return arrayOfNulls(size)
      }
    }
  }
}
