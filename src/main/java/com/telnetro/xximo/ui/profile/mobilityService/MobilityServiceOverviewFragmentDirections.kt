package com.telnetro.xximo.ui.profile.mobilityService

import android.os.Bundle
import androidx.navigation.NavDirections
import com.xximo.R

/** Safe Args' directions of the mobility service overview. */
class MobilityServiceOverviewFragmentDirections private constructor() {
    private data class ToMobilityServiceDetail(val mobilityServiceId: Int) : NavDirections {
        override val actionId: Int = R.id.toMobilityServiceDetail

        override val arguments: Bundle
            get() = Bundle().apply { putInt("mobilityServiceId", mobilityServiceId) }
    }

    companion object {
        fun toMobilityServiceDetail(mobilityServiceId: Int): NavDirections = ToMobilityServiceDetail(mobilityServiceId)
    }
}
