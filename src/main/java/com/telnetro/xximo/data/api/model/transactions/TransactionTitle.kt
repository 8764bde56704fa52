/*
 * Groups lowercase, space-separated title strings as compile-time constants, so code that compares
 * against them shares one spelling; internal keeps them visible only within this module.
 */
package com.telnetro.xximo.data.api.model.transactions

internal object TransactionTitle {
    const val ovpay = "ovpay"
    const val autowassen = "autowassen"
    const val tanken = "tanken"
    const val parkeren = "parkeren"
    const val internationaalReizen = "internationaal reizen"
    const val openbaarVervoer = "openbaar vervoer"
    const val electrischLaden = "electrisch laden"
    const val horeca = "horeca"
    const val mobielParekeren = "mobiel parekeren"
    const val xximoMobileParking = "xximo mobile parking"

    /**
     * Several shared mobility variants exist side by side, so a match on one of them does not
     * cover the others.
     */
    const val overigVisa = "overig visa netwerk"
    const val sharedMobility = "shared mobility"
    const val sharedMobilityNL = "shared mobility netherlands"
    const val sharedMobilityBE = "shared mobility be"
    const val sharedMobilityDE = "shared mobility germany"
    const val sharedMobilityNlDE = "shared mobility nl/de"
    const val sharedMobilityBelgium = "shared mobility belgium"
}
