package app.main

import app.session.UserRepository
import com.telnetro.xximo.data.api.model.MobilityService

/** fetchAccountDetails hands the API's mobility service list on untyped. */
@Suppress("UNCHECKED_CAST")
suspend fun UserRepository.updateMobilityServices(details: Any?) =
    updateMobilityServices(details as List<MobilityService>)
