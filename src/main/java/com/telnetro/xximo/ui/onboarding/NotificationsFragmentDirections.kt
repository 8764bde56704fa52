package com.telnetro.xximo.ui.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.xximo.R

/** Safe Args' directions of the notifications step in the onboarding graph. */
class NotificationsFragmentDirections private constructor() {
    companion object {
        fun toLocationFragment(): NavDirections = ActionOnlyNavDirections(R.id.toLocationFragment)
    }
}
