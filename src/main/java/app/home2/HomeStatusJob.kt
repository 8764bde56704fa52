package app.home2

import com.telnetro.xximo.ui.home.HomeViewModel

suspend fun homeStatusJob(viewModel: HomeViewModel) {
    with(viewModel) {
        // Each run sets the status flag and adds one to the count.
        settingsStore.statusPrefs.write(true)

        settingsStore.countPrefs.increment()
    }
}
