/*
 * Stores a newly chosen locale and marks the preferences view model dirty.
 */
package app.profile

import com.telnetro.xximo.data.model.XXimoLocale
import com.telnetro.xximo.ui.profile.AppPreferencesViewModel

suspend fun changeLocale(locale: XXimoLocale, viewModel: AppPreferencesViewModel) {
    // Choosing the current locale leaves storage and the dirty flag untouched.
    if (locale == viewModel.getState().locale) return

    viewModel.localeRepo.source.localeSetting.saveLocale(locale)
    viewModel.dirty = true
}
