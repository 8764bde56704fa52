/*
 * Holds a record read from JSON, with required txnId and status, and lets it travel in an Android
 * Parcel. writeToParcel and Creator.createFromParcel must keep the same field order, with price
 * preceded by a presence flag. getEndDateObject turns the endDate string into a LocalDateTime by
 * trying two patterns.
 */
package com.telnetro.xximo.data.api.model.eapi

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import logging.ErrorLogger
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.lang.annotation.Retention
import java.lang.annotation.RetentionPolicy

@JsonClass(generateAdapter = true)
data class ZensaViaTicket(
  @Json(name = "txnId")
  val txnId: String,
  @Json(name = "message")
  val message: String? = null,
  @Json(name = "price")
  val price: Int? = null,
  @Json(name = "quickChecksum")
  val quickChecksum: String? = null,
  @Json(name = "sender") val sender: String? = null,
  @Json(name = "checksum") val checksum: String? = null,
  @Json(name = "enddate") val endDate: String? = null,
  @Json(name = "status") val status: String
) : Parcelable {
  /**
   * Lists the known status strings; the status field itself accepts any string.
   */
  @Retention(RetentionPolicy.RUNTIME)
  annotation class Status {
    companion object {
      const val ACTIVE = "active"
      const val PENDING = "pending"
    }
  }

  /**
   * Returns null when endDate is absent or matches neither pattern. The first pattern expects a
   * zone offset such as +0000 after the seconds, and that offset is parsed but not kept in the
   * LocalDateTime.
   */
  fun getEndDateObject(): LocalDateTime? {
    val endDate = endDate ?: return null
    return try {
      LocalDateTime.parse(endDate, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ"))
    } catch (e: Exception) {
      ErrorLogger.logError()
      try {
        // This runs only after the offset pattern fails. A second failure is also logged and
        // yields null.
        LocalDateTime.parse(this.endDate, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"))
      } catch (e: Exception) {
        ErrorLogger.logError()
        null
      }
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    with(parcel) {
      writeString(txnId)
      writeString(message)
      // Flag 0 marks a null price; flag 1 marks a present price and is followed by its value.
      if(price == null) writeInt(0) else  {
        writeInt(1)
        writeInt(price)
      }
      writeString(quickChecksum)
      writeString(sender)
      writeString(checksum)
      writeString(endDate)
      writeString(status)
    }
  }

  class Creator : Parcelable.Creator<ZensaViaTicket> {
    override fun createFromParcel(parcel: Parcel): ZensaViaTicket {
      // Fields are read in exactly the order writeToParcel wrote them. txnId and status are
      // asserted non-null, so a null in the parcel throws.
      return ZensaViaTicket(
          parcel.readString()!!,
          parcel.readString(),
          if (parcel.readInt() == 0) null else parcel.readInt(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<ZensaViaTicket?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ZensaViaTicket> = Creator()
  }
}
