/*
 * Schedules parking notifications through AlarmManager and checks whether the user can afford to
 * start parking. syncParking starts a session, fetches its state and hands it to scheduleWarnings
 * and scheduleStopReminder. Those build PendingIntents for NotificationBroadcastReceiver and pass
 * them to scheduleAlarm. The stop reminder uses request code 161 and the warnings use 163 to 210,
 * the same codes cancelAlarms rebuilds in order to cancel them. checkBalance stands apart: it
 * compares the lower of the balance and the parking limit with the profile's parking amount.
 */
package app.parking

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import app.session.BalanceRepository
import app.session.DataSourceModule
import app.session.LimitsRepository
import app.session.ParkingRepository
import app.session.UserRepository
import app.sync.CurrencyFormatter
import com.telnetro.xximo.data.api.model.MobilityServiceLimit
import com.telnetro.xximo.data.api.model.eapi.ParkmobileGetParkingResponse
import com.telnetro.xximo.data.api.model.eapi.ParkmobileZone
import com.telnetro.xximo.data.model.PushNotification
import com.telnetro.xximo.features.pushmessages.NotificationBroadcastReceiver
import com.xximo.R
import va.CoroutineUtils
import java.time.Duration
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Objects

class ParkingAlarmScheduler(
    private val mobilityServiceLimitsRepo: LimitsRepository,
    private val profileRepo: UserRepository,
    private val parkingRepo: ParkingRepository,
    private val balanceRepo: BalanceRepository,
    private val distributorRepo: DataSourceModule,
    private val currencyUtil: CurrencyFormatter,
    private val context: Context,
) {


    private val parkingConfig = parkingRepo.stopChannel

    /** The parking start/stop signals the home collects to refresh its parking widget. */
    val parkingState get() = parkingConfig

    /**
     * Cancelling matches PendingIntents by request code and intent, not by extras, so a bare
     * intent is enough. After the post-increment requestCode is 162, so the loop covers 163 to
     * 210, the same codes as 162 + index in scheduleWarnings.
     */
    fun cancelAlarms() {
        val intent = Intent(context, NotificationBroadcastReceiver::class.java)

        var requestCode = 161
        var pendingIntent = PendingIntent.getBroadcast(context, requestCode++, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val alarmManager = (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        alarmManager.cancel(pendingIntent)


        for (index in 1..48) {
            pendingIntent = PendingIntent.getBroadcast(context, requestCode + index, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).cancel(pendingIntent)
        }
    }

    /**
     * True only on Android 12 (API 31) and above when exact alarms are not allowed; scheduleAlarm
     * then schedules nothing.
     */
    fun needsExactAlarmPermission(): Boolean {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        return android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()
    }

    /**
     * Returns whether parking may start, with a message for the caller. The skip flag passes at
     * once. A failed load, a missing limit for the service or a missing profile each fail with the
     * insufficientBalanceRes text.
     */
    suspend fun checkBalance(insufficientBalanceRes: Int, insufficientBalanceCurrentRes: Int?): ParkingBalanceCheck {
        if (CoroutineUtils.firstValue(distributorRepo.skipBalanceCheck)) {
            return ParkingBalanceCheck(true, null)
        }

        val errorString = context.getString(insufficientBalanceRes)

        val parkingLimit: MobilityServiceLimit
        val balance: Int

        try {
            val limits = mobilityServiceLimitsRepo.loadMobilityLimits()
            balance = balanceRepo.fetchBalance()
            // the limit of the mobility service with id 33
            parkingLimit = limits.firstOrNull { it.mobilityServiceId == 33 } ?: return ParkingBalanceCheck((false), errorString)
        } catch (e: Exception) {
            return ParkingBalanceCheck((false), errorString)
        }

        val profile = CoroutineUtils.firstValue(profileRepo.storeContext)
            ?: return ParkingBalanceCheck(false, errorString)

        // pick the balance to use for checking, the lowest of the balance and the parking limit
        val limit = when {
            // A limit of -1 means no cap. For example, balance 500 with limit 300 gives 300, and
            // limit -1 or 800 gives 500.
            parkingLimit.balance == -1 || parkingLimit.balance > balance -> balance
            else -> parkingLimit.balance
        }

        // Scaled by 100 before it is compared with limit, so an amount of 5 needs 500.
        val requiredAmount = profile.mobileParkingAmount * 100

        // Without a custom resource the message joins three strings showing the limit and the
        // required amount formatted by format2. The message is returned even when the check
        // passes.
        val errorString2: String = if (insufficientBalanceCurrentRes == null) {
            (context.getString(R.string.error_insufficient_balance) + " " + context.getString(
                R.string.error_insuficient_balance_current, currencyUtil.format2(limit, true)) + " " + context.getString(R.string.error_insuficient_balance_required, currencyUtil.format2(requiredAmount, true)))
        } else {
            context.getString(insufficientBalanceCurrentRes!!)
        }

        return ParkingBalanceCheck(limit >= requiredAmount, errorString2)
    }

    /**
     * Converts the local time through the device's default time zone. RTC_WAKEUP with
     * setExactAndAllowWhileIdle wakes the device even when it is idle.
     */
    fun scheduleAlarm(intent: PendingIntent, time: LocalDateTime) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        if (needsExactAlarmPermission()) {
            return
        }

        val timeMillis = time.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

        zk.a_2.i(timeMillis)
        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, timeMillis, intent)
    }

    /**
     * Posts one reminder 10 minutes before the stop time, so a stop at 18:00 gives 17:50; nothing
     * is posted when there is no stop time. The fixed request code 161 with FLAG_UPDATE_CURRENT
     * replaces an earlier reminder's notification instead of adding another.
     */
    fun scheduleStopReminder(response: ParkmobileGetParkingResponse) {
        zk.a_2.b()

        val stopDateTime = response.stopLocalDateTime ?: return

        val notificationTitle = context.getString(R.string.parkmobile_notification_stop_date_approaching_title)
        val notificationText = context.getString(R.string.parkmobile_notification_stop_date_approaching, response.identifier)
        val notification = PushNotification(0, null, 4, 0, notificationTitle, notificationText, 0L, 0)

        val intent = Intent(context, NotificationBroadcastReceiver::class.java)
        intent.putExtra("notification_parcel", notification)

        val pendingIntent = PendingIntent.getBroadcast(context, 161, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        scheduleAlarm(pendingIntent, stopDateTime.minusMinutes(10))
    }

    /**
     * Schedules a warning every 30 minutes after the start, at most 48 (24 hours), and skips
     * sessions of 30 minutes or less. With start 10:00 and stop 11:15, index 1 gives 10:30 and
     * index 2 gives 11:00; index 3 gives 11:30, which is after the stop and ends the loop.
     */
    fun scheduleWarnings(parkingState: ParkmobileGetParkingResponse) {
        val threshold = Duration.ofMinutes(30)

        val stopLocalDateTime = parkingState.stopLocalDateTime ?: return
        val startLocalDateTime = parkingState.startLocalDateTime ?: return

        val parkingDuration = Duration.between(startLocalDateTime, stopLocalDateTime).abs()
        if (parkingDuration.seconds <= threshold.seconds) {
            return
        }

        val parkingDurationString = parkingDuration.seconds
        zk.a_2.b()

        val requestCode = 162
        for (index in 1..48) {
            val dateTime = startLocalDateTime.plusMinutes(index * 30L)
            if (dateTime.isAfter(stopLocalDateTime)) {
                break
            }

            val dateTimeWarning = startLocalDateTime.plusMinutes(index * 30L)
            // Labels the elapsed time: index 1 gives 30 minutes and 2 gives 1 hour. Other even
            // indices give whole hours (4 gives 2) and odd ones give one decimal (3 gives 1.5).
            val timeString = when (index) {
                1 -> Pair(context.getString(R.string.duration_minutes), "%.0f".format(30f))
                2 -> Pair(context.getString(R.string.date_hour_short), "%.0f".format(1f))
                else -> if (index % 2 == 0) {
                    Pair(context.getString(R.string.date_hours_short), "%.0f".format(index * 30f / 60f))
                } else {
                    Pair(context.getString(R.string.date_hours_short), "%.1f".format(index * 30f / 60f))
                }
            }
            val notificationText = context.getString(R.string.streetparking_notification_warning, timeString.second, timeString.first, parkingState.zone.locationName)
            val notification = PushNotification(0, null, 4, 0, null, notificationText, 0L, 0)

            val intent = Intent(context, NotificationBroadcastReceiver::class.java)
            intent.putExtra("notification_parcel", notification)

            // Each index gets its own request code so the warnings do not overwrite each other.
            val pendingIntent = PendingIntent.getBroadcast(context, requestCode + index, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

            Objects.toString(dateTimeWarning)
            zk.a_2.l()

            scheduleAlarm(pendingIntent, dateTimeWarning)
        }

    }

    /**
     * Starts parking for the profile's current account, then schedules alarms from the fetched
     * state. Without a profile or a current account nothing happens. A failed fetch returns
     * without alarms, while errors from startParking are not caught here.
     */
    suspend fun syncParking(zone: ParkmobileZone, accountId: String) {
        val profile = CoroutineUtils.firstValue(profileRepo.storeContext)
            ?: return
        val currentAccountId = profile.currentAccount ?: return
        parkingRepo.startParking(zone.internalZoneCode, currentAccountId.accountId, accountId)

        val parkingState = try {
            parkingRepo.fetchParking()
        } catch (e: Exception) {
            return
        }

        scheduleWarnings(parkingState)

        scheduleStopReminder(parkingState)
    }
}
