package cards

import app.wallet.isActive
import com.google.android.gms.tapandpay.issuer.TokenInfo

/** Whether the wallet holds this card's token and it can pay (app.wallet's TokenInfo.isActive). */
fun TokenInfo?.isActiveStatus(): Boolean = isActive()
