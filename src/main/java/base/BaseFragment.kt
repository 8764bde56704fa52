package base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import ke.y_2
import ng.g_2
import ng.k_2

/**
 * The Hilt fragment base the screens extend (Hilt's generated Hilt_ fragment, merged by R8 and
 * told apart by variant): it gives the fragment its component, the Hilt view-model factory and
 * a context that inflates through that component, and injects the @Inject fields once attached.
 */
abstract class BaseFragment(val variant: Int = 0) : Fragment(), pg.b_2 {

    @Volatile
    private var componentManager: g_2? = null
    private val lock = Any()
    private var componentContext: k_2? = null
    private var contextFixDisabled = false
    private var injected = false

    private fun componentManager(): g_2 =
        componentManager ?: synchronized(lock) {
            componentManager ?: g_2(this).also { componentManager = it }
        }

    override fun b(): Any = componentManager().b()

    override fun getContext(): Context? {
        if (super.getContext() == null && !contextFixDisabled) return null
        initContext()
        return componentContext
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initContext()
        inject()
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(k_2(inflater, this))
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    private fun initContext() {
        if (componentContext == null) {
            componentContext = k_2(super.getContext()!!, this)
            contextFixDisabled = y_2.J(super.getContext())
        }
    }

    /** Fills the @Inject fields from the application's component, once. */
    private fun inject() {
        if (injected) return
        injected = true
        val component = (requireActivity().application as pg.b_2).b()
        (component as FragmentInjector).injectFragment(this)
    }

    companion object {
        /** Leaves onboarding for the main screen, which starts in a fresh task. */
        @JvmStatic
        fun toMainFragment(fragment: Fragment) {
            val activity: Activity = fragment.requireActivity()
            val intent = Intent().setClassName(activity, "com.telnetro.xximo.ui.MainActivity")
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            activity.startActivity(intent)
            activity.finish()
        }
    }
}
