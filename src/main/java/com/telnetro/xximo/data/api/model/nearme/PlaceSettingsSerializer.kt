/*
 * Lets a DataStore persist PlaceSettings as UTF-8 JSON text using the default kotlinx Json
 * configuration, and turns content that cannot be decoded into a CorruptionException.
 */
package com.telnetro.xximo.data.api.model.nearme

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

import java.io.InputStream
import java.io.OutputStream

object PlaceSettingsSerializer : Serializer<PlaceSettings> {


    /**
     * Built fresh on each access, with empty rather than null optional lists.
     */
    override val defaultValue: PlaceSettings
        get() = PlaceSettings(places = listOf(), poiPlaces = listOf(), co2Places = listOf())

    override suspend fun writeTo(t: PlaceSettings, output: OutputStream) {
        withContext(Dispatchers.IO) {
            output.write(Json.encodeToString(PlaceSettings.serializer(), t).encodeToByteArray())
        }
    }

    /**
     * A missing places field or malformed text raises SerializationException, which is rewrapped
     * here; I/O errors pass through unchanged.
     */
    override suspend fun readFrom(input: InputStream): PlaceSettings {
        try {
            return Json.decodeFromString(PlaceSettings.serializer(),
                    input.readBytes().toString(Charsets.UTF_8))
        } catch (serialization: SerializationException) {
            throw CorruptionException("Unable to read PlaceSettings", serialization)
        }
    }
}
