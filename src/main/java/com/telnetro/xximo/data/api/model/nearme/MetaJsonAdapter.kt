/*
 * Reads and writes Meta as a JSON object, handing each field to a nested adapter that is resolved
 * once from the supplied Moshi when the adapter is built. fromJson starts every field at null and
 * fills in only the keys listed in options. It skips any other key and builds Meta after the
 * closing brace, so a missing key and an explicit null both end up as null. toJson writes all six
 * keys in a fixed order and rejects a null Meta.
 */
package com.telnetro.xximo.data.api.model.nearme

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class MetaJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Meta>() {
  /**
   * Position in this list is the index selectName returns, so the when branches in fromJson must
   * follow the same order; a new key needs both an entry here and a matching branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("availability", "city",
      "opening_times", "opening_hrs", "speed", "state_of_charge")

  private val nullableListOfAvailabilityAdapter: JsonAdapter<List<Availability>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Availability::class.java),
      emptySet(), "availability")

  /**
   * One adapter serves both city and state_of_charge, since both are nullable strings.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "city")

  private val nullableListOfOpeningTimeAdapter: JsonAdapter<List<OpeningTime>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, OpeningTime::class.java),
      emptySet(), "openingTimes")

  private val nullableOpeningHrsAdapter: JsonAdapter<OpeningHrs?> =
          moshi.adapter(OpeningHrs::class.java, emptySet(), "openingHrs")

  /**
   * javaObjectType asks for the boxed Integer rather than primitive int, so a JSON null can become
   * a null speed.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "speed")

  public override fun fromJson(reader: JsonReader): Meta {
    var availability: List<Availability>? = null
    var city: String? = null
    var openingTimes: List<OpeningTime>? = null
    var openingHrs: OpeningHrs? = null
    var speed: Int? = null
    var stateOfCharge: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the matched key's index in options, or -1 for a key not listed; a key
      // that appears twice keeps the value read last.
      when (reader.selectName(this.options)) {
        0 -> availability = this.nullableListOfAvailabilityAdapter.fromJson(reader)
        1 -> city = this.nullableStringAdapter.fromJson(reader)
        2 -> openingTimes = this.nullableListOfOpeningTimeAdapter.fromJson(reader)
        3 -> openingHrs = this.nullableOpeningHrsAdapter.fromJson(reader)
        4 -> speed = this.nullableIntAdapter.fromJson(reader)
        5 -> stateOfCharge = this.nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Meta is built only after endObject returns, so an object cut off part-way throws instead of
    // giving a partial result.
    return Meta(
        availability = availability,
        city = city,
        openingTimes = openingTimes,
        openingHrs = openingHrs,
        speed = speed,
        stateOfCharge = stateOfCharge
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Meta?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("availability")
    this.nullableListOfAvailabilityAdapter.toJson(writer, value_.availability)
    writer.name("city")
    this.nullableStringAdapter.toJson(writer, value_.city)
    writer.name("opening_times")
    this.nullableListOfOpeningTimeAdapter.toJson(writer, value_.openingTimes)
    writer.name("opening_hrs")
    this.nullableOpeningHrsAdapter.toJson(writer, value_.openingHrs)
    writer.name("speed")
    this.nullableIntAdapter.toJson(writer, value_.speed)
    writer.name("state_of_charge")
    this.nullableStringAdapter.toJson(writer, value_.stateOfCharge)
    writer.endObject()
  }

  /**
   * Initial capacity 26 equals the length of GeneratedJsonAdapter(Meta).
   */
  public override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Meta").append(')')
  }
}
