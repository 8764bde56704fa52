package nk

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/**
 * R8's merged helper: static members of several libraries under one name. Here: navigation's
 * NavController of a fragment (O).
 */
object i_2 {
    @JvmStatic
    fun O(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)
}
