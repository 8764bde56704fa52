/*
 * Maps a NearMeResponse to and from a JSON object with keys suppliers, assets and modality_colors.
 * Each value is handed to a child adapter that is fetched from Moshi once, at construction.
 * fromJson matches keys against a prebuilt option table and collects the values, and toJson writes
 * all three keys back in a fixed order.
 */
package com.telnetro.xximo.data.api.model.nearme

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.Types

class NearMeResponseJsonAdapter(moshi: Moshi) : JsonAdapter<NearMeResponse>() {
    /**
     * This order sets the indexes selectName returns: 0 for suppliers, 1 for assets and 2 for
     * modality_colors, matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("suppliers", "assets",
        "modality_colors")
    private val nullableListOfSupplierAdapter: JsonAdapter<List<Supplier>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            Supplier::class.java), emptySet(), "suppliers")
    private val nullableListOfAssetAdapter: JsonAdapter<List<Asset>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Asset::class.java), emptySet(),
            "assets")
    private val nullableModalityColorsAdapter:
            JsonAdapter<ModalityColors?> = moshi.adapter(ModalityColors::class.java, emptySet(),
        "modalityColors")










    /**
     * Every property starts as null and stays null if its key is absent; a repeated key overwrites
     * the earlier value, so the last occurrence wins.
     */
    override fun fromJson(reader: JsonReader): NearMeResponse {
        var suppliers: List<Supplier>? = null
        var assets: List<Asset>? = null
        var modalityColors: ModalityColors? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> suppliers = nullableListOfSupplierAdapter.fromJson(reader)
                1 -> assets = nullableListOfAssetAdapter.fromJson(reader)
                2 -> modalityColors = nullableModalityColorsAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return NearMeResponse(
                suppliers = suppliers,
                assets = assets,
                modalityColors = modalityColors
        )
    }

    override fun toJson(writer: JsonWriter, value_: NearMeResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("suppliers")
        nullableListOfSupplierAdapter.toJson(writer, value_.suppliers)
        writer.name("assets")
        nullableListOfAssetAdapter.toJson(writer, value_.assets)
        writer.name("modality_colors")
        nullableModalityColorsAdapter.toJson(writer, value_.modalityColors)
        writer.endObject()
    }

    /**
     * The capacity of 36 equals the built text's length: 21 for GeneratedJsonAdapter(, 14 for
     * NearMeResponse and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("NearMeResponse").append(')')
    }
}
