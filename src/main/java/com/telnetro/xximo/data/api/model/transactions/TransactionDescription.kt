/*
 * Lowercase description texts, identical to the description lookup keys in Transaction.kt.
 */
package com.telnetro.xximo.data.api.model.transactions

internal object TransactionDescription {
    const val openbaarVervoer = "openbaar vervoer"
    const val mobielParkeren = "mobiel parkeren"
    const val xximoMobileParking = "xximo mobile parking"
}
