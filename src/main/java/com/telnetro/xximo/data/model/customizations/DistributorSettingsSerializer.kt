/*
 * Lets DataStore persist DistributorSettings as JSON text. writeTo encodes the settings to a JSON
 * string and writes its UTF-8 bytes, and readFrom reads the whole stream and decodes it back.
 * DataStore falls back to defaultValue, an empty list, when no file exists yet.
 */
package com.telnetro.xximo.data.model.customizations

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

object DistributorSettingsSerializer : Serializer<DistributorSettings> {

    override val defaultValue: DistributorSettings = DistributorSettings(emptyList())

    override suspend fun writeTo(t: DistributorSettings, output: OutputStream) {
        withContext(Dispatchers.IO) {
            val stringSettings = Json.encodeToString(DistributorSettings.serializer(), t)
            val byteSettings = stringSettings.encodeToByteArray()
            output.write(byteSettings)
        }
    }

    override suspend fun readFrom(input: InputStream): DistributorSettings {
        try {
            return Json.decodeFromString(
                DistributorSettings.serializer(),
                input.readBytes().decodeToString()
            )
        } catch (exception: SerializationException) {
            // Wrapping malformed or mismatched JSON in a CorruptionException passes the failure to
            // DataStore's corruption handling instead of surfacing a plain serialization error.
            throw CorruptionException("Unable to read DistributorSettings", exception)
        }
    }
}
