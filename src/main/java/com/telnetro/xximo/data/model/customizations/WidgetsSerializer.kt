/*
 * Lets DataStore store Widgets as UTF-8 JSON text: readFrom decodes the whole stream with
 * kotlinx.serialization, and writeTo encodes it back on the IO dispatcher.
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

object WidgetsSerializer : Serializer<Widgets> {
    /**
     * DataStore falls back to this empty list when nothing has been stored yet.
     */
    override val defaultValue: Widgets = Widgets(emptyList())

    override suspend fun readFrom(input: InputStream): Widgets {
        try {
            val bytes = input.readBytes()
            return Json.decodeFromString(
                deserializer = Widgets.serializer(),
                string = bytes.toString(Charsets.UTF_8),
            )
        } catch (e: SerializationException) {
            // Wrapping parse failures in CorruptionException lets DataStore treat them as a
            // corrupt file instead of a plain error.
            throw CorruptionException("Unable to read Widget", e)
        }
    }

    override suspend fun writeTo(
        t: Widgets,
        output: OutputStream,
    ) {
        withContext(Dispatchers.IO) {
            output.write(
                Json
                    .encodeToString(
                        serializer = Widgets.serializer(),
                        value = t,
                    ).encodeToByteArray(),
            )
        }
    }
}
