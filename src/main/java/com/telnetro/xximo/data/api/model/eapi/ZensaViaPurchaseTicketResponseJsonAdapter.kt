/*
 * Maps ZensaViaPurchaseTicketResponse to and from a JSON object keyed "ok", "txnId" and "serial",
 * where the Kotlin property isOk is stored under "ok". All three values are required. fromJson
 * fails immediately on an explicit null and, for a missing key, after the object is closed.
 * Unknown keys are skipped.
 */
package com.telnetro.xximo.data.api.model.eapi

import com.squareup.moshi.JsonWriter as e0_2
import com.squareup.moshi.Moshi as m0_2
import com.squareup.moshi.JsonAdapter as t_2
import com.squareup.moshi.JsonReader.Options as w_2
import com.squareup.moshi.JsonReader as y_2
import ig.f_2

class ZensaViaPurchaseTicketResponseJsonAdapter(moshi: m0_2) : t_2<ZensaViaPurchaseTicketResponse>() {
    private val options: w_2 = w_2.of("ok", "txnId", "serial")

    private val booleanAdapter: t_2<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isOk")

    /**
     * Serves both txnId and serial, since the two share the String type.
     */
    private val stringAdapter: t_2<String> =
        moshi.adapter(String::class.java, emptySet(), "txnId")

    override fun toString(): String = "GeneratedJsonAdapter(ZensaViaPurchaseTicketResponse)"

    override fun toJson(
        writer: e0_2,
        response: ZensaViaPurchaseTicketResponse?
    ) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ok")
        booleanAdapter.toJson(writer, response.isOk)
        writer.name("txnId")
        stringAdapter.toJson(writer, response.txnId)
        writer.name("serial")
        stringAdapter.toJson(writer, response.serial)
        writer.endObject()
    }

    override fun fromJson(reader: y_2): ZensaViaPurchaseTicketResponse {
        var isOk: Boolean? = null
        var txnId: String? = null
        var serial: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Errors for this key are given both the property name isOk and the JSON key ok,
                // since the two differ.
                0 -> isOk = booleanAdapter.fromJson(reader)
                    ?: throw f_2.m("isOk", "ok", reader)
                1 -> txnId = stringAdapter.fromJson(reader)
                    ?: throw f_2.m("txnId", "txnId", reader)
                2 -> serial = stringAdapter.fromJson(reader)
                    ?: throw f_2.m("serial", "serial", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"ok":true,"txnId":"t1"} reaches here with serial still null and throws on the
        // serial check.
        return ZensaViaPurchaseTicketResponse(
            isOk = isOk ?: throw f_2.g("isOk", "ok", reader),
            txnId = txnId ?: throw f_2.g("txnId", "txnId", reader),
            serial = serial ?: throw f_2.g("serial", "serial", reader)
        )
    }
}
