package app.navhost

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.FragmentNavigator

/** The fragment navigator of a navigation host, showing destinations in containerId. */
class NavContainerListener(context: Context, fragmentManager: FragmentManager, containerId: Int) :
    FragmentNavigator(context, fragmentManager, containerId)
