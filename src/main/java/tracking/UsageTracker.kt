package tracking

import javax.inject.Inject

/** Usage tracking, injected into the main activity. */
class UsageTracker @Inject constructor()
