package navigation

import javax.inject.Inject

/** The app's navigator as the NMBS overview is given it; the screen navigates through its view. */
class AppNavigator @Inject constructor()
