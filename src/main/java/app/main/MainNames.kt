package app.main

import app.session.SettingsFacade

/** The name ScheduleJob and ScheduleTimeoutJob call SettingsFacade.setTimeout by. */
suspend fun SettingsFacade.setLockTimeout(value: Boolean, timeout: Long) = setTimeout(value, timeout)
