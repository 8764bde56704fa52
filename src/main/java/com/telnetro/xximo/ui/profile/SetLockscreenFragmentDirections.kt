package com.telnetro.xximo.ui.profile

import android.os.Bundle
import androidx.navigation.NavDirections
import app.profile.NearMeFiltersContinuation
import com.xximo.R

/** Safe Args' directions of the lock screen setting. */
class SetLockscreenFragmentDirections private constructor() {
    private data class ToChangeLockscreenFragment(val securityOption: NearMeFiltersContinuation) : NavDirections {
        override val actionId: Int = R.id.toChangeLockscreenFragment

        override val arguments: Bundle
            get() = Bundle().apply { putSerializable("securityOption", securityOption) }
    }

    companion object {
        fun toChangeLockscreenFragment(securityOption: NearMeFiltersContinuation): NavDirections =
            ToChangeLockscreenFragment(securityOption)
    }
}
