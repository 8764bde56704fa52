package app.security

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.lifecycle.tasks.BiometricResultListener
import app.session.SettingsFacade
import com.xximo.R

/**
 * The security code check before a protected step: while the code's timeout has not expired the
 * listener's onSuccess runs at once; otherwise the security code screen opens, and onSuccess runs when it sets
 * KEY_SECURITY_CODE_SET on the entry of destinationId (the flag is then set back to false).
 */
object AuthenticationChecks {

    @JvmStatic
    fun checkAuthenticationStatus(fragment: Fragment, destinationId: Int, listener: BiometricResultListener, securityRepo: SettingsFacade,
                                  @Suppress("UNUSED_PARAMETER") observe: Boolean) {
        if (!securityRepo.isExpired()) {
            listener.onSuccess()
            return
        }
        val navController = NavHostFragment.findNavController(fragment)
        val entry = navController.getBackStackEntry(destinationId)
        entry.savedStateHandle.getLiveData<Boolean>("KEY_SECURITY_CODE_SET").observe(fragment.viewLifecycleOwner) { set ->
            if (set == true) {
                entry.savedStateHandle["KEY_SECURITY_CODE_SET"] = false
                listener.onSuccess()
            }
        }
        navController.navigate(R.id.action_global_securityCode)
    }
}
