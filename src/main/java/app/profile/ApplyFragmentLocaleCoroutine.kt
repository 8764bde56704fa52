/*
 * Applies the helper's locales to the fragment's context, then clears the dirty flag and refreshes
 * brand data.
 */
package app.profile

import com.telnetro.xximo.ui.profile.AppPreferencesFragment

suspend fun applyFragmentLocale(fragment: AppPreferencesFragment) {
    val localeHelper = fragment.localeHelper
    localeHelper.applyLocales(fragment.requireContext())

    fragment.viewModel.dirty = false
    fragment.viewModel.brandRepo.refresh()
}
