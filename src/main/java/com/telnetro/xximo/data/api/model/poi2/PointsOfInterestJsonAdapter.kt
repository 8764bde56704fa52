/*
 * Reads and writes a single PointsOfInterest as a JSON object with eight keys, delegating the
 * nested address, the remark list, the price list and the scalar values to adapters built once
 * from the given Moshi instance. fromJson gathers values into nullable locals while scanning keys
 * in any order, then checks that the six required fields arrived before constructing the object.
 * toJson writes all eight keys in declaration order. Decoding of Address and PoiPriceInfoValue is
 * left entirely to whatever adapters Moshi supplies for those types.
 */
package com.telnetro.xximo.data.api.model.poi2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PointsOfInterestJsonAdapter(
	moshi: Moshi
) : JsonAdapter<PointsOfInterest>() {
    /**
     * Positions in this list are the indices matched in fromJson's when, from 0 for id through 7
     * for priceInfo.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id", "name", "service", "address", "remarks", "category", "availability",
            "priceInfo"
        )

    /**
     * One Int adapter serves id, service and availability.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    private val addressAdapter: JsonAdapter<Address> =
        moshi.adapter(Address::class.java, emptySet(), "address")

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
		Types.newParameterizedType(List::class.java, String::class.java),
		emptySet(), "remarks")

    /**
     * Only category uses this adapter; a JSON null stays null here instead of failing as it would
     * for name.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "category")

    /**
     * Yields null both for a missing key and for an explicit JSON null, which the data class
     * allows.
     */
    private val nullableListOfPoiPriceInfoValueAdapter: JsonAdapter<List<PoiPriceInfoValue>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PoiPriceInfoValue::class.java),
			emptySet(), "priceInfo")

    override fun toJson(writer: JsonWriter, value_: PointsOfInterest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("service")
        intAdapter.toJson(writer, value_.service)
        writer.name("address")
        addressAdapter.toJson(writer, value_.address)
        writer.name("remarks")
        listOfStringAdapter.toJson(writer, value_.remarks)
        writer.name("category")
        nullableStringAdapter.toJson(writer, value_.category)
        writer.name("availability")
        intAdapter.toJson(writer, value_.availability)
        writer.name("priceInfo")
        // A null priceInfo or category is written as a JSON null, which a writer that drops nulls
        // omits together with its key.
        nullableListOfPoiPriceInfoValueAdapter.toJson(writer, value_.priceInfo)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): PointsOfInterest {
        var id: Int? = null
        var name: String? = null
        var service: Int? = null
        var address: Address? = null
        var remarks: List<String>? = null
        var category: String? = null
        var availability: Int? = null
        var priceInfo: List<PoiPriceInfoValue>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unlisted keys give -1 and are skipped, so {"id":1,"foo":2} sets only id; a repeated
            // key overwrites the earlier value.
            when (reader.selectName(options)) {
                // A JSON null for any non-null field fails immediately here, before the end of the
                // object is reached.
                0 -> id = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> service = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("service", "service", reader)
                3 -> address = addressAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("address", "address", reader)
                4 -> remarks = listOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("remarks", "remarks", reader)
                5 -> category = nullableStringAdapter.fromJson(reader)
                // availability is required like id, so it fails whether the value is null or the
                // key is absent.
                6 -> availability = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("availability", "availability", reader)
                7 -> priceInfo = nullableListOfPoiPriceInfoValueAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in parameter order, so an object lacking both name and address reports
        // name as missing.
        return PointsOfInterest(
			id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            service = service ?: throw Util
                .missingProperty("service", "service", reader),
            address = address ?: throw Util.missingProperty("address", "address", reader),
            remarks = remarks ?: throw Util
                .missingProperty("remarks", "remarks", reader),
            category = category,
            availability = availability ?: throw Util.missingProperty("availability", "availability",
                    reader),
            priceInfo = priceInfo
        )
    }

    override fun toString(): String = "GeneratedJsonAdapter(PointsOfInterest)"
}
