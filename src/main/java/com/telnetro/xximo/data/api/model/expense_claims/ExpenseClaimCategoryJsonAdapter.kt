/*
 * Converts ExpenseClaimCategory to and from a JSON object keyed id, name, tag and child. Each
 * value goes to a delegate adapter that init obtains from Moshi. The child value is read by
 * whatever adapter Moshi supplies for ExpenseClaimCategory.
 */
package com.telnetro.xximo.data.api.model.expense_claims

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ExpenseClaimCategoryJsonAdapter(moshi: Moshi) : JsonAdapter<ExpenseClaimCategory>() {

    /**
     * selectName returns a key's index here, 0 to 3, which must match the branches in fromJson, so
     * reordering this list means reordering those branches.
     */
    private val names: JsonReader.Options = JsonReader.Options.of(
        "id",
        "name",
        "tag",
        "child")

    private val nullableIntAdapter: JsonAdapter<Int?>

    private val nullableStringAdapter: JsonAdapter<String?>

    private val nullableExpenseClaimCategoryAdapter: JsonAdapter<ExpenseClaimCategory?>

    override fun fromJson(reader: JsonReader): ExpenseClaimCategory {
        // All four start as null, so any key absent from the object leaves its property null; if a
        // key appears twice, the last value wins.
        var id: Int? = null
        var name: String? = null
        var tag: String? = null
        var child: ExpenseClaimCategory? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(names)) {
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    tag = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    child = nullableExpenseClaimCategoryAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name: skip it together with its value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ExpenseClaimCategory(id, name, tag, child)
    }

    override fun toJson(writer: JsonWriter, value_: ExpenseClaimCategory?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        else {
            // Every key is written in this fixed order even when its property is null, and the
            // delegate adapter decides how that null is written.
            writer.beginObject()
            writer.name("id")
            nullableIntAdapter.toJson(writer, value_.id)
            writer.name("name")
            nullableStringAdapter.toJson(writer, value_.name)
            writer.name("tag")
            nullableStringAdapter.toJson(writer, value_.tag)
            writer.name("child")
            nullableExpenseClaimCategoryAdapter.toJson(writer, value_.child)
            writer.endObject()

        }
    }

    init {
        // javaObjectType requests the boxed Integer adapter so id can hold null, and the last
        // argument names the property in error messages.
        nullableIntAdapter = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")
        nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "name")
        nullableExpenseClaimCategoryAdapter =
            moshi.adapter(ExpenseClaimCategory::class.java, emptySet(), "child")

    }

    override fun toString(): String {
        val sb: StringBuilder = StringBuilder(42)
        sb.append("GeneratedJsonAdapter(ExpenseClaimCategory)")
        val string: String = sb.toString()
        return string
    }

}
