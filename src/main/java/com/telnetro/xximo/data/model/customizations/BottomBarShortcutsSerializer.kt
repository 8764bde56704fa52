/*
 * Lets an AndroidX DataStore persist BottomBarShortcuts as UTF-8 JSON text: readFrom decodes the
 * whole stream, and writeTo encodes the value and writes its bytes on the IO dispatcher.
 */
package com.telnetro.xximo.data.model.customizations

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import java.io.InputStream
import java.io.OutputStream

object BottomBarShortcutsSerializer : Serializer<BottomBarShortcuts> {
    /**
     * DataStore uses this when no stored data exists yet: an empty shortcut list.
     */
    override val defaultValue: BottomBarShortcuts = BottomBarShortcuts(emptyList())

    override suspend fun readFrom(input: InputStream): BottomBarShortcuts {
        try {
            return Json.decodeFromString(
                deserializer = BottomBarShortcuts.serializer(),
                string = input.readBytes().toString(Charsets.UTF_8)
            )
        } catch (serialization: SerializationException) {
            // Malformed JSON is reported to DataStore as a CorruptionException, keeping the
            // decoding error as its cause.
            throw CorruptionException("Unable to read BottomBarShortcuts", serialization)
        }
    }

    override suspend fun writeTo(t: BottomBarShortcuts, output: OutputStream) {
        withContext(Dispatchers.IO) {
            output.write(
                Json.encodeToString(
                    serializer = BottomBarShortcuts.serializer(),
                    value = t
                ).toByteArray()
            )
        }
    }
}
