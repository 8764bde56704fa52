package myprofile

import com.telnetro.xximo.ui.profile.details.MyProfileViewModel

class ProfileAccountsLoader(val model: com.telnetro.xximo.ui.profile.details.MyProfileViewModel) {
    suspend fun load() {
        // Suspends while the user flow emits; each user replaces the accounts.
        model.profileRepo.currentUserFlow.collect(ProfileUpdateCollector(model, 0))
    }
}
