package com.telnetro.xximo.data.model.finance

import java.time.LocalDate
import kotlinx.serialization.Serializable
import app.sync.LocalDateSerializer

/**
 * Both dates default to null, so JSON missing either key still decodes.
 */
@Serializable
data class DateRange(
    val id: FinanceType,
    @Serializable(with = LocalDateSerializer::class) val dateFrom: LocalDate? = null,
    @Serializable(with = LocalDateSerializer::class) val dateUpTo: LocalDate? = null,
)
