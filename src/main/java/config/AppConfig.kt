package config

import javax.inject.Inject

/** The app's build configuration, injected into the onboarding activity. */
class AppConfig @Inject constructor()
