/*
 * Applies the brand repository's customizations; if that throws, an ApiException logs the user
 * out, and any other exception is only logged.
 */
package app.main

import app.api.ApiException
import com.telnetro.xximo.ui.MainViewModel
import logging.ErrorLogger

class ErrorHandlingJob(private val model: MainViewModel) {
    suspend fun run() {
        try {
            model.brandRepo.applyCustomizations()
        } catch (throwable: Exception) {
            if (throwable !is ApiException) {
                ErrorLogger.e()
                return
            }
            model.logoutHelper.handleLogout()
        }
    }
}
