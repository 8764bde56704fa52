package com.telnetro.xximo.data.api.model.token

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All eight parts default to 0, so IpAddress() gives all zeros. Nothing checks the range of any
 * part.
 */
@Keep
@JsonClass(generateAdapter = true)
data class IpAddress(
    @Json(name = "Part1") val part1: Int = 0,
    @Json(name = "Part2") val part2: Int = 0,
    @Json(name = "Part3") val part3: Int = 0,
    @Json(name = "Part4") val part4: Int = 0,
    @Json(name = "Part5") val part5: Int = 0,
    @Json(name = "Part6") val part6: Int = 0,
    @Json(name = "Part7") val part7: Int = 0,
    @Json(name = "Part8") val part8: Int = 0,
) {
    /**
     * The address from its dotted parts as text, ipA to ipH for part1 to part8; a four-part address
     * fills ipE to ipH and leaves the first four at 0.
     */
    constructor(
        ipA: String = "0",
        ipB: String = "0",
        ipC: String = "0",
        ipD: String = "0",
        ipE: String,
        ipF: String,
        ipG: String,
        ipH: String,
    ) : this(ipA.toInt(), ipB.toInt(), ipC.toInt(), ipD.toInt(), ipE.toInt(), ipF.toInt(), ipG.toInt(), ipH.toInt())

    companion object {
        /** The same address from its parts as numbers, ipA to ipH for part1 to part8. */
        operator fun invoke(
            ipA: Int = 0,
            ipB: Int = 0,
            ipC: Int = 0,
            ipD: Int = 0,
            ipE: Int,
            ipF: Int,
            ipG: Int,
            ipH: Int,
        ): IpAddress = IpAddress(ipA, ipB, ipC, ipD, ipE, ipF, ipG, ipH)
    }
}
