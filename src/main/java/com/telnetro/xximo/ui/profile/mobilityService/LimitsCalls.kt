package com.telnetro.xximo.ui.profile.mobilityService

import app.session.LimitsRepository
import com.telnetro.xximo.data.api.model.MobilityServiceLimit

/** The limits of the current account's mobility services, fetched from the server. */
suspend fun LimitsRepository.getLimits(): List<MobilityServiceLimit> = loadMobilityLimits()
