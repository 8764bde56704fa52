/*
 * Reads and writes the paged ExpenseClaim response. fromJson collects page, pages_left and result
 * from keys in any order, checks the two integers after the object closes, and builds
 * GardeToResponse. toJson writes the three keys in a fixed order. Each list element goes to
 * whatever adapter this Moshi instance holds for ExpenseClaim.
 */
package com.telnetro.xximo.data.api.model.expense_claims

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * Maps GardeToResponse by JSON name. page and pages_left are required; result is optional.
 */
class GardeToResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GardeToResponse>() {
    private val options = JsonReader.Options.of("page", "pages_left", "result")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "page")
    /**
     * Types.newParameterizedType keeps the ExpenseClaim element type, which List::class.java alone
     * would lose to erasure.
     */
    private val nullableListOfExpenseClaimAdapter: JsonAdapter<List<ExpenseClaim>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ExpenseClaim::class.java),
        emptySet(), "result"
    )

    override fun fromJson(reader: JsonReader): GardeToResponse {
        reader.beginObject()
        // Nullable locals mark a key not yet seen, so an absent key can be told apart from a
        // present one.
        var page: Int? = null
        var pagesLeft: Int? = null
        var result: List<ExpenseClaim>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for page or pages_left throws at once, while a missing key
                // throws only at construction below.
                0 -> page = intAdapter.fromJson(reader) ?: throw unexpectedNull("page", "page", reader)
                1 -> pagesLeft = intAdapter.fromJson(reader) ?: throw unexpectedNull("pagesLeft", "pages_left", reader)
                2 -> result = nullableListOfExpenseClaimAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are skipped with their values, so extra fields don't stop
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // page is checked before pagesLeft, so an object lacking both reports page, while
        // {"page":2,"pages_left":0} gives result = null.
        return GardeToResponse(
            page = page ?: throw missingProperty("page", "page", reader),
            pagesLeft = pagesLeft ?: throw missingProperty("pagesLeft", "pages_left", reader),
            result = result
        )
    }

    override fun toJson(writer: JsonWriter, value_: GardeToResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("page")
        intAdapter.toJson(writer, value_.page)
        writer.name("pages_left")
        intAdapter.toJson(writer, value_.pagesLeft)
        writer.name("result")
        nullableListOfExpenseClaimAdapter.toJson(writer, value_.result)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"GardeToResponse"})"
    }
}
