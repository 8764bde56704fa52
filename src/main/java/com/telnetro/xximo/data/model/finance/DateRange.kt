package com.telnetro.xximo.data.model.finance

import java.time.LocalDate
import kotlinx.serialization.Serializable
import com.telnetro.xximo.data.model.finance.LocalDateKSerializer as LocalDateSerializer

/**
 * Both dates default to null, so JSON missing either key still decodes.
 */
@Serializable
data class DateRange(
    val id: FinanceType,
    @Serializable(with = LocalDateSerializer::class) val dateFrom: LocalDate? = null,
    @Serializable(with = LocalDateSerializer::class) val dateUpTo: LocalDate? = null,
)

/**
 * app.sync.LocalDateSerializer as the serialization plugin can use it in @Serializable(with = ...):
 * the plugin instantiates only Kotlin objects or classes with a primary constructor, not a Java class.
 */
internal object LocalDateKSerializer : kotlinx.serialization.KSerializer<LocalDate> {
    private val serializer = app.sync.LocalDateSerializer()

    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor
        get() = serializer.descriptor

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: LocalDate) =
        serializer.serialize(encoder, value)

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): LocalDate =
        serializer.deserialize(decoder) as LocalDate
}
