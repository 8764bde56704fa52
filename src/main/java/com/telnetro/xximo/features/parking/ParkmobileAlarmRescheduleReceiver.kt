/*
 * Re-creates the parking alarms after a device boot or a change in the exact-alarm permission
 * state. The receiver hands itself to RescheduleParkingJob, which reads the injected repository
 * and scheduler through the public getters, so the field injection has to be complete before the
 * job runs.
 */
package com.telnetro.xximo.features.parking

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import app.car.InjectingBroadcastReceiver
import coroutines.CoroutineLaunchers
import javax.inject.Inject
import logging.ErrorLogger
import app.parking.ParkingAlarmScheduler
import app.parking.RescheduleParkingJob
import app.session.ParkingRepository

class ParkmobileAlarmRescheduleReceiver : InjectingBroadcastReceiver(1) {
    override fun onReceive(context: Context, intent: Intent?) {
        super.onReceive(context, intent)
        // Any other action, and a null intent, falls through without doing anything.
        when (intent?.action) {
            Intent.ACTION_BOOT_COMPLETED, AlarmManager.ACTION_SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED -> {
                ErrorLogger.log()
                // The suspend reschedule is started through CoroutineLaunchers rather than called
                // directly, because onReceive itself cannot suspend.
                CoroutineLaunchers.launch { alarmScheduler.rescheduleAlarms() }
            }
        }
    }

    @Inject lateinit var settingsRepo: ParkingRepository
    @Inject lateinit var alarmScheduler: ParkingAlarmScheduler

    /** The injected repository and scheduler under the names the reschedule job reads them by. */
    val parkingRepo: ParkingRepository
        get() = settingsRepo
    val parking: ParkingAlarmScheduler
        get() = alarmScheduler

    /** Reschedules the reminders of the active parking session (RescheduleParkingJob). */
    private suspend fun ParkingAlarmScheduler.rescheduleAlarms() =
        RescheduleParkingJob(this@ParkmobileAlarmRescheduleReceiver).run()
}
