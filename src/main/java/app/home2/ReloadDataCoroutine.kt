/*
 * Reloads the personal budget and logs any exception instead of letting it escape the caller's
 * launch.
 */
package app.home2

import com.telnetro.xximo.ui.home.HomeViewModel
import logging.ErrorLogger

internal suspend fun reloadDataCoroutine(base: HomeViewModel) {
    try {
        base.personalBudgetRepo.reload()
    } catch (e: Exception) {
        ErrorLogger.error()
    }
}
