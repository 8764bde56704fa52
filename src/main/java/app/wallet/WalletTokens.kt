@file:JvmName("WalletTokens")

package app.wallet

import com.google.android.gms.tapandpay.issuer.TokenInfo

/** TapAndPay's TOKEN_STATE_ACTIVE: the token can pay. */
const val TOKEN_STATE_ACTIVE = 5

/** Whether the wallet holds this token and it can pay; no token is not active. */
fun TokenInfo?.isActive(): Boolean = this != null && tokenState == TOKEN_STATE_ACTIVE
