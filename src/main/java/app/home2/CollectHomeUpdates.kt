package app.home2

import com.telnetro.xximo.ui.home.HomeViewModel

private suspend fun collectHomeUpdates(vm: HomeViewModel) {
    // Suspends while updates keeps emitting; each item overwrites both login-related fields.
    vm.profileRepo.updates
        .collect { profileData ->
            vm.setState(
                vm.getState().copy(
                    isLoggedIn = profileData.isLoggedIn,
                    newStorePresent = profileData.newStorePresent,
                ),
            )
        }
}
