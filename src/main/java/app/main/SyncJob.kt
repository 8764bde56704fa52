/*
 * Reloads the profile, fetches account details and stores them as the profile's mobility services,
 * in that order; a throw skips the remaining steps and is logged, and an ApiException also logs
 * out.
 */
package app.main

import app.api.ApiException
import com.telnetro.xximo.ui.MainViewModel
import logging.ErrorLogger

class SyncJob(private val model: MainViewModel) {
    suspend fun run() {
        try {
            model.accountManager.loadProfile(false)
            val detail =
                model.mobilityServiceRepo
                    .fetchAccountDetails()
            model.profileRepo
                .updateMobilityServices(detail)
        } catch (e: Exception) {
            ErrorLogger.g(arrayOf())
            if (e is ApiException) {
                model.logoutHelper.handleLogout()
            }
        }
    }
}
