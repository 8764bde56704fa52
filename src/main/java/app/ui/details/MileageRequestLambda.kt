/*
 * Posts a mileage reading for the current transaction through the repository's API client, then
 * stores the result in the view model's request state as a success or error card.
 */
package app.ui.details

import app.sync.CardStateError
import app.sync.CardStateSuccess
import com.telnetro.xximo.data.api.model.Mileage
import com.telnetro.xximo.data.api.model.MileageToApi
import com.telnetro.xximo.data.api.model.eapi.ApiResponseStatus
import com.telnetro.xximo.ui.mileagerequest.MileageRequestViewModel

suspend fun mileageRequest(model: MileageRequestViewModel) {
    model.requestState = try {
        val mileage = model.requestState.mileage
        // A missing mileage is sent as 0.
        val mileageInt = mileage ?: 0
        val mileageCode = model.args.transactionId
        val post: Mileage = model.mileageRepo.apiClient.postMileage(MileageToApi(mileageInt, mileageCode))
        // A reply whose status is not success becomes an error card that carries the reply's
        // message.
        if (post.status == ApiResponseStatus.SUCCESS) {
            model.requestState.copy(updateMileageRequest = CardStateSuccess(post))
        } else {
            model.requestState.copy(updateMileageRequest = CardStateError(Exception(post.message)))
        }
    } catch (e: Exception) {
        model.requestState.copy(updateMileageRequest = CardStateError(e))
    }
}
