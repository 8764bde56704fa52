/*
 * Decides whether cards may be added to Google Pay and runs the push-provisioning flow. The
 * feature gate needs both a remote-config flag and a true first value from a preferences flow. A
 * card qualifies when its type is physical or virtual and its status is ACTIVE, and
 * findEligibleCard also skips cards whose last digits match an active wallet token. addToGooglePay
 * first needs an active wallet id and a stable hardware id. It then either reuses a matching
 * wallet token in state 3, or fetches an encrypted payload from the backend and submits a
 * push-tokenize request.
 */
package app.session

import android.app.Activity
import app.apiclient.ApiClient
import logging.ErrorLogger
import app.wallet.isActive
import com.telnetro.xximo.data.api.model.googlepay.GooglePayRequestBody
import com.telnetro.xximo.data.api.model.googlepay.GooglePayResponse
import com.telnetro.xximo.data.api.model.token.TokenTypeIdVM
import com.telnetro.xximo.data.api.model.token.TokenVM
import com.telnetro.xximo.data.api.model.token.TokenVMStatus
import com.telnetro.xximo.data.api.model.token.getTokenStatus
import com.telnetro.xximo.data.api.model.token.getTokenType
import com.telnetro.xximo.data.model.CurrentUser
import com.google.android.gms.tapandpay.issuer.TokenInfo
import com.google.android.gms.tapandpay.issuer.UserAddress
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.tasks.await
import uj.D2

class GooglePayProvisioner(
    private val client: kb.b_2,
    private val apiClient: ApiClient,
    private val profileRepo: ProfileRepository,
    private val distributorRepo: DataSourceModule,
) {

    suspend fun isGooglePayEnabled(): Boolean {
        val remoteEnabled = FirebaseRemoteConfig.getInstance().getBoolean("android_google_pay")
        // Comparing with true turns a null emission into false; first() suspends until the flow
        // emits.
        val notificationsEnabled = distributorRepo.preferencesFlow.first() == true
        ErrorLogger.logInfo()
        return remoteEnabled && notificationsEnabled
    }

    suspend fun isTokenEligible(card: TokenVM): Boolean {
        // The gate is checked first, so a disabled feature rejects every card before its type or
        // status is read.
        if (!isGooglePayEnabled()) return false
        val type = getTokenType(card.tokenType)
        val status = getTokenStatus(card)
        return (type == TokenTypeIdVM.PHYSICAL_CARD || type == TokenTypeIdVM.VIRTUAL_CARD) &&
                status == TokenVMStatus.ACTIVE
    }

    /**
     * Null means either the feature is off or no card qualifies; callers cannot tell which.
     */
    suspend fun findProvisionableCard(cards: List<TokenVM>): TokenVM? {
        if (!isGooglePayEnabled()) return null
        return findEligibleCard(cards)
    }

    /**
     * Unlike findProvisionableCard, this does not check the feature gate itself.
     */
    suspend fun findEligibleCard(cards: List<TokenVM>): TokenVM? {
        // Returns the first qualifying card in list order, or null for an empty list. Every card
        // examined triggers a wallet token lookup, even when its type or status already rules it
        // out.
        for (card in cards) {
            val type = getTokenType(card.tokenType)
            val status = getTokenStatus(card)
            val eligibleTokenStatus = (type == TokenTypeIdVM.PHYSICAL_CARD || type == TokenTypeIdVM.VIRTUAL_CARD) &&
                    status == TokenVMStatus.ACTIVE
            val alreadyProvisioned = findCardByLastDigits(card).isActive()
            ErrorLogger.logInfo()
            if (eligibleTokenStatus && !alreadyProvisioned) return card
        }
        return null
    }

    suspend fun fetchActiveWalletId(): String? {
        val activeWalletIdCall = ua.q_2()
        activeWalletIdCall.e = we.e_2(client, 1)
        activeWalletIdCall.d = 2103
        // Exceptions from await reach the caller here, unlike fetchStableHardwareId, which
        // swallows them.
        return client.b(0, activeWalletIdCall.a()).await() as String?
    }

    suspend fun fetchStableHardwareId(): String? {
        // Any exception becomes null, which addToGooglePay then reports as "No stable hardware
        // id".
        return try {
            val hardwareIdCall = ua.q_2()
            hardwareIdCall.e = ee.c_2(client, 26)
            hardwareIdCall.d = 2109
            client.b(0, hardwareIdCall.a()).await() as String?
        } catch (e: Exception) {
            null
        }
    }

    suspend fun fetchGooglePayPayload(tokenNumber: String, walletId: String, hardwareId: String): GooglePayResponse {
        val body = GooglePayRequestBody(tokenNumber, "40010075001", walletId, hardwareId, "sampleapp")
        return apiClient.requestGooglePayPayload(body)
    }

    /** Finds the token in the wallet whose last digits match the card's identifier. */
    @Suppress("UNCHECKED_CAST")
    suspend fun findCardByLastDigits(card: TokenVM): TokenInfo? {
        // A failed call, a missing identifier or a null token list (through the !!) is logged and
        // returns null, so callers see the same result as no match.
        return try {
            val listTokensCall = ua.q_2()
            listTokensCall.e = we.e_2(client, 0)
            listTokensCall.b = arrayOf<com.google.android.gms.common.Feature>(va.t_2.f)
            listTokensCall.d = 2163
            val tokens = client.b(0, listTokensCall.a()).await() as List<TokenInfo>?
            val identifier = card.identifier ?: throw Exception("No last digits")
            val lastDigits = identifier.D2()
            // Returns the first token whose fpanLastFour equals the value derived from the
            // identifier, so duplicates resolve to the earliest in the list.
            tokens!!.firstOrNull { it.fpanLastFour == lastDigits }
        } catch (e: Exception) {
            ErrorLogger.logError()
            null
        }
    }

    fun buildUserAddress(): UserAddress {
        val address = profileRepo.currentAddress()
        val session = profileRepo.settingsStore
        // The current user is read and cast separately for each field; a missing user gives empty
        // strings for name, country and phone.
        val country = (session.currentUser.b() as CurrentUser?)?.country
        val userName = (session.currentUser.b() as CurrentUser?)?.userName
        val phoneNumber = (session.currentUser.b() as CurrentUser?)?.phoneNumber
        // With no saved address these fields stay null, but a saved address with a missing field
        // gives an empty string instead.
        val address1 = if (address != null) address.address1 ?: "" else null
        val address2 = if (address != null) address.address2 ?: "" else null
        val zipCode = if (address != null) address.zipCode ?: "" else null
        val city = if (address != null) address.city ?: "" else null
        val stateOrProvince = if (address != null) address.stateOrProvince ?: "" else null
        return UserAddress(
            userName ?: "",
            address1,
            address2,
            null,
            null,
            null,
            stateOrProvince,
            city,
            country ?: "",
            zipCode,
            null,
            phoneNumber ?: "",
            false,
            null,
            null
        )
    }

    suspend fun addToGooglePay(card: TokenVM, tokenInfo: TokenInfo?, activity: Activity) {
        val activeWalletId = try {
            fetchActiveWalletId()
        } catch (e: Exception) {
            ErrorLogger.logError()
            // no active wallet yet: ask the user to create one
            if (e is com.google.android.gms.common.api.ApiException && e.status.statusCode == 15002) {
                val createWalletCall = ua.q_2()
                createWalletCall.e = h.j_2(activity, 9999)
                createWalletCall.d = 2112
                // The creation call is not awaited, so its outcome does not affect this run.
                client.b(0, createWalletCall.a())
            }
            null
        }
        val id = activeWalletId ?: throw Exception("No active wallet id")
        val deviceId = fetchStableHardwareId() ?: throw Exception("No stable hardware id")
        // Only failures inside this block are logged as fatal before being rethrown; the wallet-id
        // and hardware-id failures above are not.
        try {
            // Falls back to the enum name when the plastic type has no description.
            val plasticType = card.tokenPlasticType.description ?: card.tokenPlasticType.name
            // A matching wallet token in state 3 is reused by its issuerTokenId, and the method
            // returns without calling the backend.
            if (tokenInfo != null && tokenInfo.tokenState == 3) {
                val tokenizeCall = ua.q_2()
                tokenizeCall.e = kb.u_2(activity, tokenInfo.issuerTokenId, plasticType)
                tokenizeCall.d = 2101
                client.b(0, tokenizeCall.a())
                return
            }
            val result = fetchGooglePayPayload(card.tokenNumber, id, deviceId)
            val encPaymentInstrument = result.encPaymentInstrument
            ErrorLogger.logInfo()
            val identifier = card.identifier ?: throw Exception("No last digits")
            val lastDigits = identifier.D2()
            // The encrypted instrument string is sent as its UTF-8 bytes, Kotlin's default
            // charset.
            val opcPayload = encPaymentInstrument.toByteArray()
            val userAddress = buildUserAddress()
            val pushTokenizeRequest = xb.b_2(4, 4, opcPayload, lastDigits, plasticType, userAddress, false)
            val pushTokenizeCall = ua.q_2()
            pushTokenizeCall.e = j0.g_2(pushTokenizeRequest, activity, 9998, 2)
            pushTokenizeCall.d = 2106
            // The request is submitted without awaiting, so the method returns before provisioning
            // completes.
            client.b(0, pushTokenizeCall.a())
        } catch (e: Exception) {
            ErrorLogger.logFatal()
            throw e
        }
    }
}
