/*
 * Converts NmbsTicket to and from JSON with Moshi, mapping each snake_case key to its property.
 * Reading walks the object once, matching keys by index against a fixed Options table and
 * recording in a bit mask which keys were seen. The mask then picks either the primary constructor
 * or Kotlin's default-arguments constructor, which is found by reflection and cached. Writing
 * emits all fifteen keys in a fixed order, with string fields sharing one nullable adapter and
 * both Long fields sharing one adapter.
 */
package com.telnetro.xximo.data.api.model.eapi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NmbsTicketJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NmbsTicket>() {
  /**
   * Positions in this list are the indices selectName returns in fromJson, so reordering or
   * inserting a name means renumbering the when branches and their mask bits.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("departure_station_name",
      "destination_station_name", "barcode_string", "traveler_type", "journey_type", "class",
      "departure_date", "return_date", "ticket_type", "transaction_date", "transaction_date_time",
      "transaction_number", "short_sms_code", "long_sms_code", "product_code")

  /**
   * The property name passed here only labels error messages; this one adapter serves every
   * String? field.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "departureStationName")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "transactionNumber")

  /**
   * Filled lazily on the first read that lacks a key; concurrent first reads may each look it up
   * and store an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<NmbsTicket>? = null

  override fun fromJson(reader: JsonReader): NmbsTicket {
    var departureStationName: String? = null
    var destinationStationName: String? = null
    var barcodeString: String? = null
    var travelerType: String? = null
    var journeyType: String? = null
    var classType: String? = null
    var departureDateStr: String? = null
    var returnDateStr: String? = null
    var ticketType: String? = null
    var transactionDateStr: String? = null
    var transactionDateTimeStr: String? = null
    // These 0L values are placeholders; when the key is missing, the mask makes the constructor
    // use the property default instead.
    var transactionNumber: Long? = 0L
    var shortSmsCode: String? = null
    var longSmsCode: String? = null
    var productCode: Long? = 0L
    // Starts with all bits set; bit i is cleared when the key at options index i is read, so bits
    // still set mark properties that must take their defaults.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped together with their values, so extra fields in the payload
          // are ignored.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A key that appears twice overwrites the earlier value, and clearing its mask bit again
          // has no further effect.
          departureStationName = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          destinationStationName = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          barcodeString = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          travelerType = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          journeyType = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          classType = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          departureDateStr = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffbf.toInt()
        }
        7 -> {
          returnDateStr = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffff7f.toInt()
        }
        8 -> {
          ticketType = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffeff.toInt()
        }
        9 -> {
          transactionDateStr = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffdff.toInt()
        }
        10 -> {
          transactionDateTimeStr = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffbff.toInt()
        }
        11 -> {
          // A JSON null here throws rather than falling back to 0; only an absent key gets the
          // default.
          transactionNumber = longAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("transactionNumber", "transaction_number", reader)
          mask = mask and 0xfffff7ff.toInt()
        }
        12 -> {
          shortSmsCode = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffefff.toInt()
        }
        13 -> {
          longSmsCode = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffdfff.toInt()
        }
        14 -> {
          productCode = longAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("productCode", "product_code", reader)
          mask = mask and 0xffffbfff.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffff8000 is what remains when all fifteen low bits were cleared, meaning every key was
    // present. Example: a payload with only departure_station_name and product_code clears bits 0
    // and 14, leaving 0xffffbffe. That takes the default-arguments path, and the other thirteen
    // properties get null or 0.
    if (mask == 0xffff8000.toInt()) {
      return NmbsTicket(
          departureStationName = departureStationName,
          destinationStationName = destinationStationName,
          barcodeString = barcodeString,
          travelerType = travelerType,
          journeyType = journeyType,
          classType = classType,
          departureDateStr = departureDateStr,
          returnDateStr = returnDateStr,
          ticketType = ticketType,
          transactionDateStr = transactionDateStr,
          transactionDateTimeStr = transactionDateTimeStr,
          transactionNumber = transactionNumber!!,
          shortSmsCode = shortSmsCode,
          longSmsCode = longSmsCode,
          productCode = productCode!!
      )
    }
    else {
      // The parameter list is the fifteen property types followed by the Int mask and the marker
      // type, matching the synthetic constructor Kotlin emits for default arguments. Any change to
      // NmbsTicket's constructor parameters must be mirrored here.
      val localConstructor: Constructor<NmbsTicket> = this.constructorRef ?:
          NmbsTicket::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Long::class.javaPrimitiveType, String::class.java,
          String::class.java, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the marker parameter, and mask tells the constructor which
      // arguments to replace with their defaults.
      return localConstructor.newInstance(
          departureStationName,
          destinationStationName,
          barcodeString,
          travelerType,
          journeyType,
          classType,
          departureDateStr,
          returnDateStr,
          ticketType,
          transactionDateStr,
          transactionDateTimeStr,
          transactionNumber,
          shortSmsCode,
          longSmsCode,
          productCode,
          mask,
          null
      )
    }
  }

  /**
   * Null strings go through nullableStringAdapter, so whether a key with a null value appears in
   * the output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: NmbsTicket?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("departure_station_name")
    nullableStringAdapter.toJson(writer, value_.departureStationName)
    writer.name("destination_station_name")
    nullableStringAdapter.toJson(writer, value_.destinationStationName)
    writer.name("barcode_string")
    nullableStringAdapter.toJson(writer, value_.barcodeString)
    writer.name("traveler_type")
    nullableStringAdapter.toJson(writer, value_.travelerType)
    writer.name("journey_type")
    nullableStringAdapter.toJson(writer, value_.journeyType)
    writer.name("class")
    nullableStringAdapter.toJson(writer, value_.classType)
    writer.name("departure_date")
    nullableStringAdapter.toJson(writer, value_.departureDateStr)
    writer.name("return_date")
    nullableStringAdapter.toJson(writer, value_.returnDateStr)
    writer.name("ticket_type")
    nullableStringAdapter.toJson(writer, value_.ticketType)
    writer.name("transaction_date")
    nullableStringAdapter.toJson(writer, value_.transactionDateStr)
    writer.name("transaction_date_time")
    nullableStringAdapter.toJson(writer, value_.transactionDateTimeStr)
    writer.name("transaction_number")
    longAdapter.toJson(writer, value_.transactionNumber)
    writer.name("short_sms_code")
    nullableStringAdapter.toJson(writer, value_.shortSmsCode)
    writer.name("long_sms_code")
    nullableStringAdapter.toJson(writer, value_.longSmsCode)
    writer.name("product_code")
    longAdapter.toJson(writer, value_.productCode)
    writer.endObject()
  }

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("NmbsTicket")
          .append(')') }
}
