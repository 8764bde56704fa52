package features

import javax.inject.Inject

/** The app's feature switches, injected into the onboarding activity. */
class FeatureFlags @Inject constructor()
