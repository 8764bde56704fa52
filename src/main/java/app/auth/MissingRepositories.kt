package app.auth

import android.content.Context
import app.session.UserRepository
import com.telnetro.xximo.data.api.model.transactions.MobilityServiceType
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import ui.getNameResId

/** Cached service locations of the current user. */
class CacheRepository(val profileRepo: UserRepository, val context: Context)

/**
 * The payment type of the current user: [service] gives the icon of the card's currency (the
 * pound for the one brand that pays in pounds, the generic money icon otherwise).
 */
class PaymentRepository(val profileRepo: UserRepository) {
    @JvmField
    val service: PaymentService = PaymentService(profileRepo)

    /** The display name of a mobility service type, as the transaction titles show it; none for Unknown. */
    fun getName(type: MobilityServiceType): String? =
        type.getNameResId()?.let { profileRepo.settingsStore.context.getString(it) }

    /** The display name of a mobility service type, as the transaction details show it (see getName). */
    fun format(type: MobilityServiceType): String? = getName(type)
}

class PaymentService(private val profileRepo: UserRepository) {
    fun iconRes(): Int = profileRepo.getMoneyIconRes()
}

typealias MobilityServiceTypeManager = PaymentRepository

/** Formats transaction filter dates in UTC for the transactions API. */
class RoutePlanner(val profileRepo: UserRepository) {
    fun format(date: Date, pattern: String): String =
        SimpleDateFormat(pattern, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(date)
}

/**
 * The brand of the current user, and whether the remote config switches the dashboard greeting to
 * the first name for every brand.
 */
class DashboardViewModel(val profileRepo: UserRepository) {
    fun brandCode(): String? = profileRepo.getBrand()

    val isEnabled: Boolean
        get() = FirebaseRemoteConfig.getInstance().getBoolean("greeting_with_first_name")
}
