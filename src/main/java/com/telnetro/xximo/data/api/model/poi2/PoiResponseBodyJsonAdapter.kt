/*
 * Converts PoiResponseBody to and from a JSON object with four keys, passing the list and strings
 * to adapters obtained once from the supplied Moshi instance. Reading collects each value into a
 * nullable local and builds the object only after the closing brace, so key order in the input
 * does not matter. Writing emits the keys in a fixed order.
 */
package com.telnetro.xximo.data.api.model.poi2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PoiResponseBodyJsonAdapter(
	moshi: Moshi
) : JsonAdapter<PoiResponseBody>() {
    /**
     * The index of each name here is the branch it selects in fromJson's when, so reordering these
     * names changes which field each key fills.
     */
    private val options: JsonReader.Options =
		JsonReader.Options.of("pointsOfInterest", "status", "message", "error")

    private val listOfPointsOfInterestAdapter = moshi.adapter<List<PointsOfInterest>>(
		Types.newParameterizedType(List::class.java, PointsOfInterest::class.java),
		emptySet(), "pointsOfInterest")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "status")

    /**
     * Serves both message and error, whose null results are kept, whereas status rejects a null
     * from stringAdapter.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    override fun toJson(writer: JsonWriter, value_: PoiResponseBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pointsOfInterest")
        listOfPointsOfInterestAdapter.toJson(writer, value_.pointsOfInterest)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("message")
        // With a writer that does not serialize nulls, a null message or error drops its key from
        // the output.
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("error")
        nullableStringAdapter.toJson(writer, value_.error)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): PoiResponseBody {
        var pointsOfInterest: List<PointsOfInterest>? = null
        var status: String? = null
        var message: String? = null
        var error: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key seen twice keeps its last value; for example {"status":"a","status":"b"}
            // yields status b.
            when (reader.selectName(options)) {
                0 -> {
                    pointsOfInterest = listOfPointsOfInterestAdapter.fromJson(reader)
                    if (pointsOfInterest == null) {
                        throw Util.unexpectedNull("pointsOfInterest", "pointsOfInterest", reader)
                    }
                }
                1 -> status = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("status", "status", reader)
                // An absent message and a JSON null message both leave null here.
                2 -> message = nullableStringAdapter.fromJson(reader)
                3 -> error = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required value that is still null means its key never appeared, e.g. {"status":"ok"}
        // fails on pointsOfInterest, while message and error may stay null.
        return PoiResponseBody(
			pointsOfInterest =
				pointsOfInterest ?: throw Util.missingProperty("pointsOfInterest", "pointsOfInterest", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            message = message,
            error = error
        )
    }

    override fun toString(): String = "GeneratedJsonAdapter(PoiResponseBody)"
}
