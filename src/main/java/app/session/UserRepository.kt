/*
 * Wraps the stored current user and the API client. Reads of the user, account, brand, addresses
 * and service flags go through the current-user preference, either read directly or awaited on its
 * flow. applyProfile copies a fetched Profile onto the stored user, or onto a fresh one, and
 * writes it back; fetchUserActions chains a profile fetch into it. refreshCurrentUser clears a
 * cache and then updates seven settings stores in a fixed order, logging rather than rethrowing
 * failures. Several properties at the end return the same user flow under different names.
 */
package app.session

import app.apiclient.ApiClient
import app.coroutines.Coroutines
import app.datastore.FilterSettings2
import app.flow.awaitUser
import app.flow.awaitUserOrNull
import logging.AppLog
import app.settings.store.CacheClearAction
import app.settings.store.PreferenceStores
import com.telnetro.xximo.data.api.model.Account
import com.telnetro.xximo.data.api.model.Address
import com.telnetro.xximo.data.api.model.MobilityService
import com.telnetro.xximo.data.api.model.Profile
import com.telnetro.xximo.data.api.model.ServiceLocationType
import com.telnetro.xximo.data.api.model.UserAction
import com.telnetro.xximo.data.api.model.getDeviceInfo
import com.telnetro.xximo.data.api.model.isPropertyActive
import com.telnetro.xximo.data.model.CurrentUser
import com.xximo.R
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.Flow

/**
 * Holds the user preference stores, seven FilterSettings2 stores that refreshCurrentUser updates
 * one after another, and the API client used for profile and pincode calls.
 */
class UserRepository(
    @JvmField val settingsStore: PreferenceStores,
    private val bottomBarStore: FilterSettings2,
    private val widgetStore: FilterSettings2,
    private val brandingStore: FilterSettings2,
    private val distributorStore: FilterSettings2,
    private val placeStore: FilterSettings2,
    private val filtersStore: FilterSettings2,
    private val budgetStore: FilterSettings2,
    val apiClient: ApiClient,
) {
    private val updateChannel = MutableSharedFlow<Int>(replay = 1)
    /** Signals an account switch (the home's account switch emits here after storing the new account). */
    val accountChanges = MutableSharedFlow<Unit>()
    var counter = 0
    /**
     * The stored user as a flow of nullable CurrentUser; every user flow property at the end of
     * the class returns this same value.
     */
    val storeContext = settingsStore.currentUserPrefs.asFlow() as Flow<CurrentUser?>

    // True when the user's blocked days don't include the weekday of the given date.
    suspend fun isDayAvailable(date: LocalDate): Boolean {
        // The full English weekday name: a date that falls on a Monday gives "Monday", which is
        // then compared case-insensitively with each blocked day.
        val day = date
            .dayOfWeek
            .getDisplayName(TextStyle.FULL, Locale.ENGLISH)
        // Without a user no day is available, while a user with no blocked-days list has every day
        // available.
        val user = storeContext.awaitUser() ?: return false
        val blockedDays = user.blockedDays ?: return true
        return blockedDays.none { it.day.equals(day, ignoreCase = true) }
    }

    /**
     * Throws a plain Exception when there is no user or no current account, unlike customerId,
     * which falls back to 0.
     */
    suspend fun getAccountId(): Int {
        val user = storeContext.awaitUserOrNull()
        val currentAccount = user?.currentAccount ?: throw Exception()
        return currentAccount.accountId
    }

    /**
     * Reads the preference directly, without awaiting storeContext as the suspending methods do.
     */
    fun getCurrentUser(): CurrentUser? = settingsStore.currentUserPrefs.read()

    /** The current account's id, which the home screen matches against the update banner's customer ids; 0 without a user. */
    val customerId: Int
        get() = getCurrentUser()?.currentAccount?.accountId ?: 0

    fun getBrand(): String? = getCurrentUser()?.brand

    fun getHomeAddress(): Address? = getCurrentUser()?.homeAddress

    /** The flags of one property of the service at this location type. */
    suspend fun getServicePropertyFlags(propertyName: String?, type: ServiceLocationType): List<Boolean> =
        getServicePropertyFlags(arrayOf(propertyName), type)

    /**
     * Gives one flag per name whose lookup is non-null, so the list can be shorter than
     * propertyNames; it is empty when there is no user or no stored service whose facilityId
     * equals locationType.value.
     */
    suspend fun getServicePropertyFlags(
        propertyNames: Array<String?>,
        locationType: ServiceLocationType
    ): List<Boolean> {
        val user = storeContext.awaitUserOrNull()
        val services = user?.mobilityServices

        val service = services?.firstOrNull { it.facilityId == locationType.value }

        return propertyNames.mapNotNull { name ->
            service?.isPropertyActive(name)
        }
    }

    /**
     * Needs a current account, else a plain Exception; a null or empty pincodeUrl in the response
     * becomes an Exception carrying response.error.
     */
    suspend fun fetchPincodeUrl(): String? {
        val user = storeContext.awaitUserOrNull()

        val accountId =
            user?.currentAccount?.accountId ?: throw Exception()

        val response = apiClient.getPincode(accountId)
        if (response.pincodeUrl.isNullOrEmpty()) {
            throw Exception(response.error)
        } else {
            return response.pincodeUrl
        }
    }

    fun getMoneyIconRes(): Int {
        // Only this one brand code gets the pound icon; any other brand, or no user, gets the
        // default money icon.
        return if (getBrand() == "D0000092") R.drawable.ic_pound else R.drawable.ic_redesign_money
    }

    fun getUserActions(): List<UserAction> = getCurrentUser()?.actions ?: emptyList()

    /**
     * Fetches the profile, stores it and returns its actions. A failed fetch is logged and gives
     * null.
     */
    suspend fun fetchUserActions(): List<UserAction>? {
        // applyProfile runs before the actions are returned, so getUserActions afterwards reads
        // the same list from the stored user.
        return try {
            val profile = apiClient.getProfile(getDeviceInfo())
            applyProfile(profile)
            profile.actions
        } catch (e: Exception) {
            AppLog.logger.log()
            null
        }
    }

    // Keeps only actions that have params and belong to another token.
    suspend fun removeActionsWithToken(token: String) {
        val filtered = getUserActions().filter { ua ->
            val params = ua.params
            params != null && params["tokenNumber"] != token
        }
        // The user is read again here, separately from the read inside getUserActions; with no
        // stored user nothing is written.
        val user = getCurrentUser()
        user?.actions = filtered
        user?.let { settingsStore.currentUserPrefs.write(it) }
    }

    suspend fun refreshCurrentUser() {
        try {
            // The cache clear runs first and each store update follows in turn; an exception at
            // any step skips the remaining updates and is only logged.
            val pref = settingsStore.preferenceStore(settingsStore.context)
            Coroutines.execute(pref, CacheClearAction())
            bottomBarStore.update(BottomBarShortcutsCoroutine())
            widgetStore.update(DefaultWidgetsCoroutine())
            brandingStore.update(BrandingListCoroutine())
            distributorStore.update(DefaultDistributorSettingsCoroutine())
            placeStore.update(DefaultPlaceSettingsCoroutine())
            filtersStore.update(DefaultFilterSettingsLoader())
            budgetStore.update(DefaultPersonalBudgetStoreLoader())
        } catch (e: Exception) {
            AppLog.logger.log()
        }
    }

    suspend fun updateMobilityServices(mobilityServices: List<MobilityService>) {
        // With no stored user a blank CurrentUser is created, so the write always stores a user
        // holding these services.
        val ctx = settingsStore.currentUserPrefs.asFlow().awaitUser() ?: CurrentUser()
        ctx.mobilityServices = mobilityServices
        settingsStore.currentUserPrefs.write(ctx)
    }

    suspend fun applyProfile(profile: Profile) {
        // Profile fields overwrite the stored ones, nulls included; fields the profile doesn't
        // set, such as mobilityServices, keep their stored values, and work and home addresses
        // change only when a matching address is present.
        val ctx = settingsStore.currentUserPrefs.asFlow()
        (ctx.awaitUser() ?: CurrentUser()).let { user ->
            user.userName = profile.name
            user.email = profile.email
            user.culture = profile.language
            user.currency = profile.currency
            user.brand = profile.distributorCode
            user.title = profile.title
            user.gender = profile.gender
            user.firstName = profile.firstName
            user.lastNamePrefix = profile.lastNamePrefix
            user.lastName = profile.lastName
            user.initials = profile.initials
            user.licensePlate = profile.licensePlate
            user.phoneNumber = profile.phoneNumber
            user.nmbsOrganismNr = profile.nmbsOrganismNr
            user.accounts = profile.accounts
            user.actions = profile.actions
            user.issuerCountry = profile.issuerCountry
            user.blockedDays = profile.blockedDays
            user.companyName = profile.companyName
            user.qCode = profile.qrCode
            user.birthDate = profile.birthDate
            user.parentAccountId = profile.parentAccountId
            // A stored current account is swapped for the fresh Account with the same id; if that
            // id isn't in the new list, the old object stays, and with no current account the
            // first account is chosen.
            if (!profile.accounts.isNullOrEmpty()) {
                val currentAccount = user.currentAccount
                if (currentAccount == null) {
                    user.currentAccount = profile.accounts[0]
                } else {
                    profile.accounts.forEach {
                        if (
                            it.accountId == currentAccount.accountId
                        ) {
                            user.currentAccount = it
                        }
                    }
                }
            }
            // If several business accounts carry authorisation amounts, the last one's
            // mobileParking value is kept.
            profile.accounts?.forEach {
                if (it.subTypeId == Account.SubType.BUSINESS_ACCOUNT) {
                    it.authorisationAmounts?.let { amounts ->
                        user.mobileParkingAmount = amounts.mobileParking
                    }
                }
            }
            profile.addresses?.forEach {
                // Type 5 sets workAddress and type 1 sets homeAddress; other types are ignored,
                // and a later address of the same type overwrites an earlier one.
                if (it.addressTypeId == 5) {
                    user.workAddress = it
                } else if (it.addressTypeId == 1) {
                    user.homeAddress = it
                }
            }

            // A single write after all fields are set.
            settingsStore.currentUserPrefs.write(user)
        }
    }


    // The names the other repositories and the view models use for the stored user.
    val userFlow get() = storeContext
    val currentUserPref get() = storeContext

    /** The stored user, as the mobility services overview follows it. */
    val profileState get() = storeContext

    /**
     * The JvmName gives this getter a Java name distinct from the existing getCurrentUser()
     * function, which would otherwise clash with it.
     */
    @get:JvmName("getCurrentUserFlow")
    val currentUser get() = storeContext

    fun currentUser(): CurrentUser? = getCurrentUser()

    fun currentAddress(): Address? = getHomeAddress()

    /**
     * Read again on every access.
     */
    val userSession get() = settingsStore.userSessionPrefs.read()

    /**
     * Builds a new CurrentUserStore on each access, handed a lambda that reads the preference
     * whenever it is invoked.
     */
    val userStore get() = CurrentUserStore { getCurrentUser() }
}
