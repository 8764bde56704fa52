/*
 * Runs sign-in against the OAuth and app APIs and keeps the results in the settings store of
 * authRepo. signIn first exchanges the code for a session and stores it. It then loads the
 * profile, which, when autoLogin is set, logs in to the first account with the access token and
 * stores the returned token. Every method rethrows failures through toApiException. All of them
 * except buildLogoutUrl call ErrorLogger.log first.
 */
package app.auth

import com.telnetro.xximo.data.api.model.GetSetPinUrlRequest
import com.telnetro.xximo.data.api.model.Profile
import com.telnetro.xximo.data.api.model.getDeviceInfo
import app.apiclient.ApiClient
import app.apiclient.OAuthApi
import app.apiclient.SyncApi
import errors.toApiException
import exceptions.AccountBlockedException
import logging.ErrorLogger
import oauth.buildSessionParams
import app.session.SessionTokenProvider
import app.session.UserRepository
import app.session.fetchPublicIp
import app.map.ui.AppHelpers
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoginService(
    private val apiClientOAuth: OAuthApi,
    private val apiClient: ApiClient,
    private val apiClientDefaultEApi: SyncApi,
    private val profileRepo: UserRepository,
    private val authRepo: SessionTokenProvider
) {
    /**
     * fetchSession runs before loadProfile(true). A failure inside either one is logged and
     * converted there, then logged and converted again here.
     */
    suspend fun signIn(code: String?, codeVerifier: String?, nonce: String?): Profile {
        try {
            fetchSession(code, codeVerifier, nonce)
            return loadProfile(true)
        } catch (e: Exception) {
            ErrorLogger.log()
            throw e.toApiException()
        }
    }

    suspend fun fetchSession(code: String?, codeVerifier: String?, nonce: String?) {
        try {
            val params = code.buildSessionParams(codeVerifier, nonce)
            val session = apiClientOAuth.requestSession(params)
            val settingsStore = authRepo.settingsStore
            // a missing session clears the stored one
            if (session == null) {
                settingsStore.userSessionPrefs.clear()
            } else {
                settingsStore.userSessionPrefs.write(session)
            }
        } catch (e: Exception) {
            ErrorLogger.log()
            throw e.toApiException()
        }
    }

    suspend fun login(memId: String?, language: String?) {
        try {
            // Fails with "token is null" when authRepo has no access token. The language is cut to
            // its first two characters, so "en-GB" is sent as "en". A null or one-character
            // language throws.
            requireNotNull(authRepo.getAccessToken()) { "token is null" }.let { token ->
                val response =
                    apiClientDefaultEApi.login(token, memId, language!!.substring(0, 2))
                val loginToken = response.token
                val settingsStore = authRepo.settingsStore
                // a missing token clears the stored one
                if (loginToken == null) {
                    settingsStore.tokenPrefs.clear()
                } else {
                    settingsStore.tokenPrefs.write(loginToken)
                }
            }
        } catch (e: Exception) {
            ErrorLogger.log()
            throw e.toApiException()
        }
    }

    /**
     * The URL of the page that sets the PIN of the card of accountNumber, whose holder was born on
     * birthdate; an empty URL counts as a failure, with the response error as its message.
     */
    suspend fun login(accountNumber: String, birthdate: LocalDate, tokenPlasticType: String?): String {
        try {
            // The public IP lookup runs on the IO dispatcher. The !! throws when tokenPlasticType
            // is null, and the birthdate is sent in ISO form, for example 1990-05-07.
            val clientIp = withContext(Dispatchers.IO) { AppHelpers.fetchPublicIp() }
            val request = GetSetPinUrlRequest(accountNumber, birthdate.toString(), tokenPlasticType!!, clientIp)
            val response = apiClient.getSetPinUrl(request)
            return response.pincodeUrl.takeUnless { it.isNullOrEmpty() } ?: throw Exception(response.error)
        } catch (e: Exception) {
            ErrorLogger.log()
            throw e.toApiException()
        }
    }

    /** Sends the user's answer to the privacy statement. */
    suspend fun accept(accepted: Boolean) {
        try {
            apiClient.acceptGdpr(accepted)
        } catch (e: Exception) {
            ErrorLogger.log()
            throw e.toApiException()
        }
    }

    suspend fun loadProfile(autoLogin: Boolean): Profile {
        try {
            return apiClient.getProfile(getDeviceInfo())
                .also { profile ->
                    val firstAccount = profile.accounts?.firstOrNull()

                    // reject the profile when the first account has status 8 or 9
                    if (firstAccount?.statusId == 8 || firstAccount?.statusId == 9) {
                        throw AccountBlockedException()
                    }

                    // This runs only after the status check, so a rejected profile never reaches
                    // profileRepo. The auto-login below happens after the profile is applied.
                    profileRepo.applyProfile(profile)

                    // log in to the first account when requested
                    if (autoLogin) {
                        val accounts = profile.accounts
                        if (!accounts.isNullOrEmpty()) {
                            // The accountId is sent as text, together with the profile language.
                            // The loaded profile is returned whether or not this login runs.
                            login(accounts[0].accountId.toString(), profile.language)
                        }
                    }
                }
        } catch (e: Exception) {
            ErrorLogger.log()
            throw e.toApiException()
        }
    }

    /**
     * Throws when there is no stored session or it has no idToken. The logout response must carry
     * a location header, or it throws. The returned link is the URL of the request that was sent,
     * not that header.
     */
    suspend fun buildLogoutUrl(): String {
        try {
            val link =
                authRepo.settingsStore.userSessionPrefs.read()?.idToken?.let { idToken ->
                    val params = hashMapOf<String, String>().apply {
                        put("id_token_hint", idToken)
                        put("post_logout_redirect_uri", "xximo://oauth/logged_out")
                    }
                    val response = apiClientOAuth.logout(params)
                    response.headers()["location"]
                        ?: throw Exception()
                    response.raw().request.url.toString()
                } ?: throw Exception()

            return link
        } catch (e: Exception) {
            throw e.toApiException()
        }
    }
}
