/*
 * Stores FilterSettings in an androidx DataStore as JSON text: readFrom decodes the stored UTF-8
 * bytes, and writeTo encodes on the IO dispatcher.
 */
package com.telnetro.xximo.data.api.model

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import java.io.InputStream
import java.io.OutputStream

@Serializable
object FilterSettingsSerializer : Serializer<FilterSettings> {
    /**
     * Returns a new instance on each access, with empty POI and near-me lists and null finance
     * filters.
     */
    override val defaultValue: FilterSettings
        get() = FilterSettings(emptyList(), emptyList())

    override suspend fun readFrom(input: InputStream): FilterSettings =
        try {
            // Reads the whole stream into memory; with the default Json settings, unknown keys
            // throw SerializationException.
            Json.decodeFromString(
                deserializer = FilterSettings.serializer(),
                string = input.readBytes().decodeToString(),
            )
        } catch (exception: SerializationException) {
            // Only serialization failures become DataStore's CorruptionException; IO errors
            // propagate unchanged.
            throw CorruptionException("Unable to read FilterSettings", exception)
        }

    override suspend fun writeTo(t: FilterSettings, output: OutputStream) =
        withContext(Dispatchers.IO) {
            output.write(
                Json.encodeToString(FilterSettings.serializer(), t)
                    .encodeToByteArray(),
            )
        }
}
