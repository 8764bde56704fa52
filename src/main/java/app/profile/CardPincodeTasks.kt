package app.profile

import com.telnetro.xximo.ui.profile.CardPincodeViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The card pincode screen's tasks as the Java launchers start them.
 */

/** Fetches the pincode link into the state (see cardPincodeRequest). */
class CardPincodeRequest(val model: CardPincodeViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.cardPincodeRequest()
}

/** The screen's refresh action: fetches the pincode link again (see cardPincodeRefresh). */
class CardPincodeRefresh(val model: CardPincodeViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.cardPincodeRefresh()
}
