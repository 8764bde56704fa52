/*
 * Hosts the mileage request form in Compose, backed by a view model scoped to the mileageRequest
 * navigation graph. The form and the submit button both read vm.requestState and write whole new
 * values back through its setter. The view model therefore holds the one copy, and both recompose
 * on each change. Each resume logs the screen to analytics, and a static accessor hands the view
 * model to Java code.
 */
package com.telnetro.xximo.ui.mileagerequest

import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.fragment.app.activityViewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels as navGraphViewModels
import base.BaseFragment
import com.telnetro.xximo.ui.MainViewModel
import com.xximo.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MileageRequestFragment : BaseFragment() {

    @Inject
    lateinit var analytics: AnalyticsTracker
    /**
     * Graph-scoped, so the form survives moves between destinations of the mileageRequest graph
     * and is cleared when that graph leaves the back stack.
     */
    private val mileageViewModel: MileageRequestViewModel by navGraphViewModels(
        navGraphId = R.id.mileageRequest
    )

    private val mainViewModel: MainViewModel by activityViewModels()

    val vm: MileageRequestViewModel get() = mileageViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Dispose of the Composition when the view's LifecycleOwner is destroyed
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                XximoTheme {
                    // TopMenu, with the submit action and the detailing text, fills the Scaffold's
                    // bottom bar slot.
                    Scaffold(
                        bottomBar = {
                            TopMenu(
                                actionsRight = {
                                    SubmitButton(vm.requestState) { vm.requestState = it }
                                }
                            ) {
                                Text(
                                    stringResource(id = R.string.mileage_request_detailing),
                                    fontWeight = FontWeight.Light,
                                    fontSize = 16.sp,
                                    lineHeight = 22.sp,
                                )
                            }
                        },
                    ) { padding ->
                        Column(
                            modifier = Modifier
                                .padding(padding)
                                .fillMaxSize(),
                        ) {
                            // The Scaffold's padding keeps the form clear of that bar, and the
                            // lambda replaces requestState with the form's edited value.
                            MileageForm(
                                vm.requestState
                            ) { vm.requestState = it }
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen logs it again.
        analytics.trackScreen(AnalyticsEvent.MileageRequest, this)
    }

    companion object {
        /** The screen's view model, which the Java actions read. */
        @JvmStatic
        fun viewModelOf(fragment: MileageRequestFragment): MileageRequestViewModel = fragment.vm
    }
}
