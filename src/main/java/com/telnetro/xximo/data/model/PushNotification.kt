/*
 * Carries a notification's id, kind, event link, text, trigger time and lifecycle state, and
 * flattens all eight fields to a Parcel by hand. writeToParcel and createFromParcel must handle
 * the fields in the same order and with the same types. Type and State hold the Int constants that
 * the type and state fields take as defaults.
 */
package com.telnetro.xximo.data.model

import android.os.Parcel
import android.os.Parcelable

data class PushNotification(
  val id: Int,
  val tag: String? = null,
  /** See [Type] for the types used */
  @Type var type: Int = Type.UNKNOWN_LOCATION,
  val eventId: Int = 0,
  val title: String?,
  val description: String,
  val triggerTimeMillis: Long = 0L,
  @State var state: Int = State.NONE
): Parcelable {
  /** A push message: its text is the description; the other fields keep their defaults. */
  constructor(id: Int, title: String?, message: String) : this(id = id, title = title, description = message)

  /**
   * The write order is the parcel format: id, tag, type, eventId, title, description, trigger
   * time, state. Reordering it without matching createFromParcel shifts values into the wrong
   * fields.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(id)
    parcel.writeString(tag)
    parcel.writeInt(type)
    parcel.writeInt(eventId)
    parcel.writeString(title)
    parcel.writeString(description)
    parcel.writeLong(triggerTimeMillis)
    parcel.writeInt(state)
  }
  
  override fun describeContents(): Int {
    return 0
  }
  
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<PushNotification> = object : Parcelable.Creator<PushNotification> {
      override fun createFromParcel(parcel: Parcel): PushNotification {
        // Positional arguments mirror the write order. The !! on description fails only if null
        // was written, which its non-null type rules out.
        return PushNotification(
          parcel.readInt(),
          parcel.readString(),
          parcel.readInt(),
          parcel.readInt(),
          parcel.readString(),
          parcel.readString()!!,
          parcel.readLong(),
          parcel.readInt()
        )
      }
      
      override fun newArray(size: Int): Array<PushNotification?> {
        return arrayOfNulls(size)
      }
    }
  }
  
  /**
   * The annotation declares no allowed values, so any Int fits a field marked with it.
   */
  annotation class Type {
    companion object {
      const val UNKNOWN_LOCATION = 0
      const val MULTIPLE_LOCATION = 1
      const val TOO_FAR = 2
      const val DEPARTURE = 3
      const val PARK_MOBILE = 4
      const val DEPART_TO_WORK = 5
    }
  }
  
  /**
   * NONE is the default that new notifications start with.
   */
  annotation class State {
    companion object {
      const val NONE = 0
      const val SCHEDULED = 1
      const val FIRED = 2
      const val CANCELLED = 3
    }
  }
}
