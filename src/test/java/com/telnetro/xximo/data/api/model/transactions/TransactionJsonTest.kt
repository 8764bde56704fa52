/*
 * Reads and writes a Transaction through a plain Moshi instance with no custom adapters, so
 * Transaction must have its own generated adapter. Several JSON keys differ from the property
 * names: transactionID, expenseType, co2IsMissing and companyAccountNumber. The tests check mapped
 * fields, enums read from their wire names, defaults for absent keys, a required key that throws
 * when missing, and a write-then-read round trip that yields an equal object.
 */
package com.telnetro.xximo.data.api.model.transactions

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** A transaction read and written through the data layer's generated Moshi adapter. */
class TransactionJsonTest {
    private val adapter = Moshi.Builder().build().adapter(Transaction::class.java)

    private val json = """{"transactionID":42,"title":"Parkeren","expenseType":"Business",
        "mobilityServiceType":"Public Transport","amount":-12.5,"datetime":"2024-03-01T10:15:30Z",
        "companyAccountNumber":"C0000005","co2IsMissing":true,"mileage":null,"amountExclVat":-10.33}"""

    @Test
    fun readsFieldsDatesAmountsAndEnums() {
        val t = adapter.fromJson(json)!!
        // Asserts that the adapter is the generated one by its toString, so a reflection-based
        // adapter would fail here.
        assertTrue(adapter.toString().contains("GeneratedJsonAdapter(Transaction)"))
        assertEquals(42, t.transactionId)
        assertEquals(TransactionClassificationType.Business, t.classificationType)
        assertEquals(MobilityServiceType.PublicTransport, t.mobilityServiceType)
        assertEquals(Company.PublicTransport, t.company)
        assertEquals(-12.5, t.amount, 0.0)
        assertEquals(-10.33, t.amountExclVat, 0.0)
        assertTrue(t.isCo2Missing)
        assertNull(t.mileage)
        // The datetime ends in Z but is read as LocalDateTime 10:15:30 with no shift, so the clock
        // time stays as written.
        assertEquals(LocalDateTime.of(2024, 3, 1, 10, 15, 30), t.toLocalDateTime())
    }

    @Test
    fun absentKeysTakeDefaultsAndRequiredOnesThrow() {
        // Absent classification and company keys become Unknown, and an absent datetime makes
        // toLocalDateTime return null.
        val t = adapter.fromJson("""{"transactionID":1,"amountExclVat":0}""")!!
        assertEquals(TransactionClassificationType.Unknown, t.classificationType)
        assertEquals(Company.Unknown, t.company)
        assertNull(t.toLocalDateTime())
        // Leaving out amountExclVat throws a JsonDataException that names the key.
        val e = runCatching { adapter.fromJson("""{"transactionID":1}""") }.exceptionOrNull()
        assertTrue(e is JsonDataException && e.message!!.contains("amountExclVat"))
    }

    @Test
    fun writesBackWhatItRead() {
        val t = adapter.fromJson(json)!!
        val out = adapter.toJson(t)
        assertTrue(out, out.contains("\"expenseType\":\"Business\"") && out.contains("\"companyAccountNumber\":\"C0000005\""))
        // The enum is written back as its wire name with a space, not as the Kotlin constant name.
        assertTrue(out, out.contains("\"mobilityServiceType\":\"Public Transport\""))
        assertEquals(t, adapter.fromJson(out))
    }
}
