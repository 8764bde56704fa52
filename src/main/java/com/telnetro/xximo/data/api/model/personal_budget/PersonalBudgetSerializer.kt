/*
 * Persists PersonalBudgetStore for DataStore as UTF-8 JSON through kotlinx.serialization, running
 * both reading and writing on the IO dispatcher.
 */
package com.telnetro.xximo.data.api.model.personal_budget

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import java.io.InputStream
import java.io.OutputStream

object PersonalBudgetSerializer : Serializer<PersonalBudgetStore> {
    /**
     * DataStore returns this empty budget list when no stored data exists yet.
     */
    override val defaultValue: PersonalBudgetStore = PersonalBudgetStore()

    /**
     * Reads the whole stream into memory and decodes it as one JSON document.
     */
    override suspend fun readFrom(input: InputStream): PersonalBudgetStore = withContext(Dispatchers.IO) {
        try {
            Json.decodeFromString(
                PersonalBudgetStore.serializer(),
                input.readBytes().toString(Charsets.UTF_8)
            )
        } catch (e: Exception) {
            // Any decoding failure is rethrown as CorruptionException, the type DataStore treats
            // as a corrupted file rather than a generic I/O error.
            throw CorruptionException("Unable to read PersonalBudgetSettings", e)
        }
    }

    override suspend fun writeTo(
        t: PersonalBudgetStore,
        output: OutputStream
    ) {
        withContext(Dispatchers.IO) {
            // toByteArray defaults to UTF-8, which matches the charset readFrom decodes with.
            output.write(
                Json.encodeToString(
                    PersonalBudgetStore.serializer(),
                    t
                ).toByteArray()
            )
        }
    }

}
