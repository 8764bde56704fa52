package base

import androidx.fragment.app.Fragment

/**
 * The members injection of the Hilt fragments (the inject methods of Hilt's generated fragment
 * component): the application's component fills the @Inject fields of a fragment once attached.
 */
fun interface FragmentInjector {
    fun injectFragment(fragment: Fragment)
}
