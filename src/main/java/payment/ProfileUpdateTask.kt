/*
 * Removes the profile actions tied to the given token through the view model's profile repository.
 */
package payment

import activation.ActivationFlow as CardViewModel

class ProfileUpdateTask(private val viewModel: CardViewModel, private val token: String) {

    suspend fun execute() {
        viewModel.profileRepo.removeActionsWithToken(token)
    }
}
