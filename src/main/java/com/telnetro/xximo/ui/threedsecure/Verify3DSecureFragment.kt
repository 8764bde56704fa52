/*
 * Hosts the 3D Secure verification screen as a Compose view inside a fragment. Its view model is
 * scoped to the verify3DSecure navigation graph and the main view model to the activity.
 * onCreateView builds a ComposeView whose content comes from VerifyContentLambda, with
 * TraceMachine enter and exit calls around the build. onResume throws if the analytics tracker has
 * not been injected by then.
 */
package com.telnetro.xximo.ui.threedsecure

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import app.analytics.AnalyticsTracker
import base.BaseFragment
import javax.inject.Inject
import androidx.fragment.app.activityViewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.ViewModelLazy
import app.threedsecure.VerifyContentLambda
import com.telnetro.xximo.ui.MainViewModel
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace
import com.newrelic.agent.android.tracing.TraceMachine
import com.xximo.R

/**
 * 3D Secure verify fragment
 */
@Instrumented
class Verify3DSecureFragment : BaseFragment(), TraceFieldInterface {
    @Inject lateinit var analytics: AnalyticsTracker

    /**
     * Shared by every destination in the verify3DSecure graph and kept while that graph is on the
     * back stack.
     */
    val viewModel: Verify3DSecureViewModel by hiltNavGraphViewModels(R.id.verify3DSecure)

    /**
     * Holds the lazy itself; the activity-scoped view model is only created when its value is
     * first read.
     */
    @JvmField val mainViewModel = activityViewModels<MainViewModel>() as ViewModelLazy<MainViewModel>

    override fun _nr_setTrace(trace: Trace?) {
        // Traces are started through TraceMachine without a stored trace.
    }

    override fun onResume() {
        super.onResume()
        // The analytics property is injected when the fragment attaches (its screen log is not held).
        if (!::analytics.isInitialized)
            throw UninitializedPropertyAccessException("lateinit property analytics has not been initialized")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        TraceMachine.enterMethod(null, "Verify3DSecureFragment#onCreateView", null)
        val context = this@Verify3DSecureFragment.requireContext()
        val result = ComposeView(context).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, so the content
            // goes away with the fragment's view rather than with the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                VerifyContentLambda(this@Verify3DSecureFragment, this, 1).invoke(currentComposer, 0)
            }
        }
        // Matches the enterMethod call above and closes the trace before the view is returned.
        TraceMachine.exitMethod()
        return result
    }
}
