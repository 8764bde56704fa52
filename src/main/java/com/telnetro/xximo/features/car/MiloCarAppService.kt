/*
 * Sets up the car app service: it decides which car hosts may bind to it and gives each new
 * session the injected screen providers and repositories. Debuggable builds accept any host, while
 * other builds accept only the hosts listed in the allowlist array resource.
 */
package com.telnetro.xximo.features.car

import android.content.pm.ApplicationInfo
import androidx.car.app.Session
import androidx.car.app.validation.HostValidator
import app.car.CarSession
import app.car.InjectingCarAppService
import com.xximo.R
import core.CardPincodeState
import app.core.ListScreenProvider
import app.core.ScreenProvider
import javax.inject.Inject
import session.BackupRepository
import session.DistributorRepository

class MiloCarAppService : InjectingCarAppService() {
    @Inject
    lateinit var homeScreenFactory: ListScreenProvider

    @Inject
    lateinit var poiMapScreenFactory : CardPincodeState

    @Inject
    lateinit var notLoggedInScreenFactory : ScreenProvider

    @Inject
    lateinit var securityRepo: BackupRepository

    @Inject
    lateinit var distributorRepo: DistributorRepository

    override fun createHostValidator(): HostValidator {
        // The debuggable flag is read from the installed application's flags at call time, so the
        // same code gives an open validator in a debug build and a restricted one otherwise.
        return if ((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
            HostValidator.ALLOW_ALL_HOSTS_VALIDATOR
        else HostValidator.Builder(application)
            .addAllowedHosts(R.array.hosts_allowlist_sample)
            .build()
    }

    override fun onCreateSession(): Session {
        // Each call builds a new CarSession that shares the same injected instances, so all five
        // lateinit fields must already be injected when the host asks for a session.
        return CarSession(
            notLoggedInScreenFactory,
            homeScreenFactory,
            poiMapScreenFactory,
            securityRepo,
            distributorRepo
        )
    }
}
