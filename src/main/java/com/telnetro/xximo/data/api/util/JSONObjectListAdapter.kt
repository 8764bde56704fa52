/*
 * Moshi adapter for lists of string-keyed maps. Reading pulls the next JSON value as plain objects
 * with readJsonValue, runs it through listAdapter and casts the result to the declared list type.
 * Writing serialises the list to JSON text with a raw List adapter and emits that text as one JSON
 * string value.
 */
package com.telnetro.xximo.data.api.util

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import com.squareup.moshi.Moshi.Builder as j_2
import wd.a_2

class JSONObjectListAdapter : JsonAdapter<List<Map<String, Any>>>() {

    /**
     * Built with no custom adapters, so nested values go through Moshi's built-in adapters only.
     */
    private val moshi: Moshi = j_2().build()
    private val listAdapter: JsonAdapter<Any>

    init {
        val typeOfT =
            a_2.i0(
                MutableList::class.java,
                a_2.i0(
                    MutableMap::class.java, String::class.java, Any::class.java))
        listAdapter = moshi.adapter(typeOfT)
    }

    @ToJson
    override fun toJson(writer: JsonWriter, list: List<Map<String, Any>>?) {
        // A null list is written as JSON null.
        if (list != null) {
            writer.value(moshi.adapter(List::class.java).toJson(list))
        } else writer.nullValue()
    }

    @FromJson
    override fun fromJson(reader: JsonReader): List<Map<String, Any>> {
        // The cast is unchecked: elements are whatever listAdapter produced.
        return listAdapter.fromJsonValue(reader.readJsonValue()) as List<Map<String, Any>>

    }

}
