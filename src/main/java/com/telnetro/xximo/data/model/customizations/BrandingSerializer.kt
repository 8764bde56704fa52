/*
 * Converts a BrandingList to and from UTF-8 JSON bytes so an androidx DataStore can persist it.
 * DataStore calls readFrom when loading, writeTo on each update, and falls back to defaultValue
 * when nothing is stored yet.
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

object BrandingSerializer : Serializer<BrandingList> {

    /**
     * An empty list, so a first read yields no entries instead of failing.
     */
    override val defaultValue: BrandingList = BrandingList(listOf())

    override suspend fun readFrom(input: InputStream): BrandingList {
        try {
            return Json.decodeFromString(
                BrandingList.serializer(),
                input.readBytes().toString(Charsets.UTF_8)
            )
        } catch (e: SerializationException) {
            // Rethrowing as CorruptionException lets DataStore apply its corruption handling
            // rather than surfacing a raw parse error.
            throw CorruptionException("Unable to read BrandingList", e)
        }
    }

    override suspend fun writeTo(t: BrandingList, output: OutputStream) {
        withContext(Dispatchers.IO) {
            // toByteArray defaults to UTF-8, matching the decoding in readFrom.
            output.write(
                Json.encodeToString(BrandingList.serializer(), t).toByteArray()
            )
        }
    }
}
