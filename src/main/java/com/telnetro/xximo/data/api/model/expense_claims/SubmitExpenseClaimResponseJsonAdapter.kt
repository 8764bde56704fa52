/*
 * Converts SubmitExpenseClaimResponse to and from a JSON object with the keys date, code,
 * error_constant and message. Each value is handed to a per-type adapter that is obtained from the
 * Moshi instance at construction. Every property is nullable, so reading never fails because a key
 * is missing or null; either case leaves that property null.
 */
package com.telnetro.xximo.data.api.model.expense_claims

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

import java.time.LocalDate

import com.squareup.moshi.Types

class SubmitExpenseClaimResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SubmitExpenseClaimResponse>() {

    /**
     * The order of these keys sets the indices that selectName returns and that the when branches
     * in fromJson match, so any reordering here must be made there as well.
     */
    private val options: Options = Options.of(
        "date",
        "code",
        "error_constant",
        "message",
    )

    private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> =
        moshi.adapter(LocalDate::class.java, emptySet(), "date")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "code")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "errorConstant")

    /**
     * Built as a parameterized List<String> type, so Moshi supplies a list adapter that reads each
     * element with its String adapter.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "message")

    override fun toJson(writer: JsonWriter, value: SubmitExpenseClaimResponse?) {
        // Null is rejected here rather than written; callers that need null support wrap this
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("date")
        nullableLocalDateAdapter.toJson(writer, value.date)
        writer.name("code")
        nullableIntAdapter.toJson(writer, value.code)
        writer.name("error_constant")
        nullableStringAdapter.toJson(writer, value.errorConstant)
        writer.name("message")
        nullableListOfStringAdapter.toJson(writer, value.message)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): SubmitExpenseClaimResponse {
        reader.beginObject()
        var date: LocalDate? = null
        var code: Int? = null
        var errorConstant: String? = null
        var message: List<String>? = null

        // A key that appears twice keeps its last value. Unknown keys fall to -1, where both the
        // name and the value are skipped so the reader stays aligned on the next key.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> date = nullableLocalDateAdapter.fromJson(reader)
                1 -> code = nullableIntAdapter.fromJson(reader)
                2 -> errorConstant = nullableStringAdapter.fromJson(reader)
                3 -> message = nullableListOfStringAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }

        reader.endObject()
        return SubmitExpenseClaimResponse(
            date = date,
            code = code,
            errorConstant = errorConstant,
            message = message,
        )
    }

    override fun toString(): String = "GeneratedJsonAdapter(SubmitExpenseClaimResponse)"
}
