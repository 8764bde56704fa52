package util

import android.app.Activity

/**
 * Sends a user whose login is secured by neither a PIN nor a fingerprint back to the launcher
 * (the onboarding), which routes to the notification and security steps
 * (OnboardingActivity.resolveStartDestination). A main screen started for the card activation
 * (the onboarding prompt's "yes") hands that on, so the onboarding opens the activation form.
 */
object FingerprintHelper {
    @JvmStatic
    fun startSetup(activity: Activity, startForCardActivation: Boolean) {
        val intent = activity.packageManager.getLaunchIntentForPackage(activity.packageName) ?: return
        intent.putExtra("start_for_card_activation",
            startForCardActivation || activity.intent.getBooleanExtra("start_for_card_activation", false))
        activity.startActivity(intent)
        activity.finish()
    }
}
