/*
 * Keeps the server's copy of the Firebase push token in step with the token stored on the device.
 * With no stored access token it finishes at once. Otherwise it fetches the current token. A token
 * equal to the stored one is refreshed on the server, and a different one is registered as new and
 * then saved locally. Failing to fetch or to register returns retry so that WorkManager runs the
 * work again.
 */
package com.telnetro.xximo.features.pushmessages

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.telnetro.xximo.data.api.model.eapi.DeviceTokenToApi
import com.google.firebase.messaging.FirebaseMessaging
import coroutines.CoroutineLaunchers
import kotlinx.coroutines.tasks.await
import logging.ErrorLogger
import retrofit2.HttpException
import app.session.RepositoryHolder
import app.session.SessionTokenProvider

class DeviceTokenWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val pushMessageRepo: RepositoryHolder,
    private val authRepo: SessionTokenProvider
) :
    CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        // No access token stored: success ends the work without scheduling a retry.
        if (authRepo.settingsStore.accessTokenStore.read() == null) {
            return Result.success()
        }
        val newToken: String? =  try {
            FirebaseMessaging.getInstance().token.await()
        } catch (e: Exception) {
            // A failed token fetch leaves both the server and the stored token untouched and asks
            // WorkManager to retry.
            return Result.retry()
        }
        ErrorLogger.log()
        // Same token as stored: only the update call is made, and success is returned whatever
        // happens, so the store write at the end is never reached on this path.
        if (newToken == pushMessageRepo.settingsStore.tokenStore.read()) {
            ErrorLogger.logStep()
            try {
                pushMessageRepo.apiClient.updateDeviceToken(
                    DeviceTokenToApi(
                        newToken!!
                    )
                )
            } catch (t: HttpException) {
                // On a 404 the stored token is cleared, so the next run no longer matches it and
                // takes the register branch instead.
                if (t.code() == 404) {
                    val tokenStore = pushMessageRepo.settingsStore.tokenStore
                    CoroutineLaunchers.launch { tokenStore.clear() }
                }
            } catch (t: Exception) {
                // many things could have failed :(
            }
            return Result.success()
        } else {
            try {
                pushMessageRepo.apiClient.registerDeviceToken(
                    DeviceTokenToApi(
                        newToken!!
                    )
                )
            } catch (e: Exception) {
                // A failed registration returns before the store write, so the stored token still
                // differs and the next attempt registers again.
                return Result.retry()
            }
        }

        // an empty token clears the stored one
        if(newToken == null || newToken.isEmpty()) {
            val tokenStore = pushMessageRepo.settingsStore.tokenStore
            CoroutineLaunchers.launch { tokenStore.clear() }
        } else {
            // The token is saved only after registration succeeded, so a later run with the same
            // token takes the update branch.
            pushMessageRepo.settingsStore.tokenStore.write(newToken)
        }

        return Result.success()
    }
}
