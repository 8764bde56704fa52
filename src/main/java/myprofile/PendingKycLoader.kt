/*
 * Resolves the "pending-kyc" link into a URL for the profile view model, moving pwaResult from
 * Loading to Success with pwaUrl, or to Error when any step throws.
 */
package myprofile

import android.net.Uri
import logging.ErrorLogger
import app.session.PendingKycAction
import app.sync.CardStateError
import app.sync.CardStateLoading
import app.sync.CardStateSuccess
import com.telnetro.xximo.ui.profile.details.MyProfileViewModel

class PendingKycLoader(val model: MyProfileViewModel, completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    suspend fun load() {
        model.state = model.state.copy(pwaResult = CardStateLoading)
        try {
            // A result that is null or not a PendingKycAction is treated as a failure.
            val link = model.pwaRepo.resolveLink("pending-kyc") as? PendingKycAction
                ?: throw Exception("Unknown instance")

            // The link's reservationId is the base and its name becomes the target query
            // parameter, so base B and name N give B?target=N.
            val uri = Uri.parse(link.reservationId)
                .buildUpon()
                .appendQueryParameter("target", link.name)
                .build()

            ErrorLogger.info()
            model.state = model.state.copy(pwaResult = CardStateSuccess(Unit), pwaUrl = uri.toString())
        } catch (e: Exception) {
            model.state = model.state.copy(pwaResult = CardStateError(e))
        }
    }
}
