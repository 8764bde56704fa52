package com.telnetro.xximo.ui.profile.mobilityService

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import app.obrefen.ServiceIconLookup
import app.sync.CardStateSuccess
import com.telnetro.xximo.data.api.model.MobilityServiceLimit
import com.xximo.R

/**
 * The detail of one mobility service (MobilityServiceOverviewFragmentDirections.toMobilityServiceDetail):
 * the service that mobilityServiceId names, with its icon and balance as the overview's view model
 * (the same instance, on the overview's back-stack entry) loaded them.
 */
class MobilityServiceDetailFragment : Fragment() {

    private val viewModel: MobilityServiceOverviewViewModel by hiltNavGraphViewModels(R.id.mobilityServiceOverview)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val mobilityServiceId = requireArguments().getInt("mobilityServiceId")
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val limit = ((viewModel.state.mobilityServiceLimitsResult as? CardStateSuccess<*>)?.data as? List<*>)
                    ?.filterIsInstance<MobilityServiceLimit>()?.firstOrNull { it.mobilityServiceId == mobilityServiceId }
                Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    TextButton(onClick = { findNavController().navigateUp() }) { Text(stringResource(R.string.close)) }
                    (ServiceIconLookup(viewModel.mobilityServiceTypeManager).invoke(mobilityServiceId) as? Int)?.let {
                        Icon(painterResource(it), contentDescription = null)
                    }
                    if (limit != null) {
                        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                            Text(stringResource(R.string.transactions_details_balance))
                            Text(viewModel.currencyUtil.format(limit.balance, true))
                        }
                    }
                }
            }
        }
    }
}
