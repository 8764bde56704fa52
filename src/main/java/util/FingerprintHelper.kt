package util

import android.app.Activity

/**
 * Sends a user whose login is secured by neither a PIN nor a fingerprint back to the launcher
 * (the onboarding), which routes to the notification and security steps
 * (OnboardingActivity.resolveStartDestination).
 */
object FingerprintHelper {
    @JvmStatic
    fun startSetup(activity: Activity, startForCardActivation: Boolean) {
        val intent = activity.packageManager.getLaunchIntentForPackage(activity.packageName) ?: return
        intent.putExtra("start_for_card_activation", startForCardActivation)
        activity.startActivity(intent)
        activity.finish()
    }
}
