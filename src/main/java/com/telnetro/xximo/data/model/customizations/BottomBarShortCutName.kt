/*
 * Constant string keys naming the three bottom bar shortcut types.
 */
package com.telnetro.xximo.data.model.customizations

object BottomBarShortCutName {
    const val scBottomAccount = "SC_BOTTOMTYPE_ACCOUNT"
    const val scBottomMyCards = "SC_BOTTOMTYPE_MYCARDS"
    const val scBottomTransactions = "SC_BOTTOMTYPE_TRANSACTIONS"
}
