package app.home2

import app.parking.ParkingAlarmScheduler

/** Drops the tracking of an ended parking session: its alarms are cancelled. */
fun ParkingAlarmScheduler.clear() = cancelAlarms()
