/*
 * Shows one virtual card's details and connects them to Google Pay. loadCardDetails fetches the
 * token named by the navigation argument into the shared VirtualCardDetailViewModel, and the
 * cardData observer rebuilds the detail rows through populateCardDetails. A fetch happens on every
 * onStart, on swipe-to-refresh and on Google Pay data changes. Results from started activities
 * return through onActivityResult, which redraws from the loaded card, reloads it, or pushes it to
 * Google Pay through checkOnlineBlock. The window stays secure until onDestroy, and the companion
 * masks the card number.
 */
package com.telnetro.xximo.ui.virtualcard

import base.BaseFragment
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.telnetro.xximo.data.api.model.token.TokenVM
import com.telnetro.xximo.databinding.FragmentVirtualCardDetailBinding
import app.ui.binding.PlaceholderBinding
import app.ui.binding.VirtualCardTextHeaderBinding
import app.ui.binding.VirtualCardTwoColumnBinding
import com.telnetro.xximo.ui.MainViewModel
import com.telnetro.xximo.ui.googlepay.GooglePaySuccessActivity
import com.google.android.gms.tapandpay.TapAndPay
import com.xximo.R
import app.sync.AutoClearedValue
import app.sync.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsTracker
import util.GooglePayUtils
import app.virtualcard.VirtualCardDetailFragmentArgs
import app.virtualcard.joinCardControls
import app.virtualcard.observeCardActions
import app.virtualcard.showGooglePay
import app.virtualcard.VirtualCardDetailAction

@AndroidEntryPoint
class VirtualCardDetailFragment : BaseFragment() {
    var binding by AutoClearedValue<FragmentVirtualCardDetailBinding>(this)
    /**
     * These point to the subtitle views of the latest populateCardDetails pass; they start null
     * and are reassigned when the rows are rebuilt.
     */
    internal var cardNumberView: TextView? = null
    internal var expiredateView: TextView? = null
    internal var cvcView: TextView? = null
    @Inject lateinit var analytics: AnalyticsTracker

    private val onPaymentFailure by lazy {
        { successful: Boolean ->
            if (!successful) loadCardDetails()
        }
    }
    private val onPaymentSuccess by lazy {
        { _: Boolean -> viewModel.cardData.value?.let { populateCardDetails(it) } }
    }

    /**
     * Stops only when onlineBlockAllowed is exactly false; true and null both go on to push the
     * card to Google Pay with no provisioning options.
     */
    private fun checkOnlineBlock(it: TokenVM) {
        if (it.onlineBlockAllowed == false) return
        // pushToGooglePay launches its own coroutine in viewModelScope, so this outer launch only
        // makes the call and the push itself is not bound to the fragment's lifecycle.
        lifecycleScope.launch { viewModel.pushToGooglePay(it, null, requireActivity()) }
    }

    private fun populateCardDetails(cardData: TokenVM) {
        binding.detailsGroup.removeAllViews() // each load shows its rows and the block-card text once
        val cardDataHeaderBinding =
            VirtualCardTextHeaderBinding.inflate(layoutInflater, binding.detailsGroup)
        cardDataHeaderBinding.header.setText(R.string.virtual_cards_detail_card_data_header)
        cardDataHeaderBinding.text.visibility = View.GONE
        binding.detailsGroup.addView(cardDataHeaderBinding.root)

        val cardNumberBinding =
            VirtualCardTwoColumnBinding.inflate(layoutInflater, binding.detailsGroup)
        cardNumberBinding.title.setText(R.string.virtual_cards_detail_card_data_card_number)
        cardNumberView =
            cardNumberBinding.subtitle.apply { text = maskIdentifier(cardData.identifier) }
        binding.detailsGroup.addView(cardNumberBinding.root)

        // The expiry row is added only when the token has an expiration date, and it shows a
        // masked string resource, never the date itself; the CVC row below works the same way.
        if (cardData.expirationDate != null) {
            val expiryDateBinding =
                VirtualCardTwoColumnBinding.inflate(layoutInflater, binding.detailsGroup)
            expiryDateBinding.title.setText(R.string.expiry_date)
            expiredateView =
                expiryDateBinding.subtitle.apply {
                    text = getString(R.string.virtual_cards_detail_card_expiredate_masked)
                }
            binding.detailsGroup.addView(expiryDateBinding.root)
        }

        val cvcCodeBinding =
            VirtualCardTwoColumnBinding.inflate(layoutInflater, binding.detailsGroup)
        cvcCodeBinding.title.setText(R.string.virtual_cards_detail_card_data_cvc_code)
        cvcView = cvcCodeBinding.subtitle.apply { text = getString(R.string.virtual_cards_detail_card_cvc_masked) }
        binding.detailsGroup.addView(cvcCodeBinding.root)

        val mediumSpaceBinding = PlaceholderBinding.inflate(layoutInflater, binding.detailsGroup, false)
        binding.detailsGroup.addView(mediumSpaceBinding.root)
        joinCardControls(cardData)
    }

    /**
     * Fetches through the view model's repository in viewModelScope, so the request outlives a
     * view recreation. The result goes into cardDataMutable, whose observer redraws the rows, and
     * refreshing is then set to false to stop the swipe indicator.
     */
    fun loadCardDetails() {
        val model = viewModel
        val tokenNumber = navArgs.tokenNumber
        model.viewModelScope.launch {
            model.cardDataMutable.value = model.virtualCardRepo.getToken(tokenNumber)
            model.refreshingMutable.value = false
        }
    }

    /**
     * The request code selects the flow. RESULT_OK continues it, RESULT_CANCELED either does
     * nothing or reloads the card, and other result codes become a Google Pay error toast, except
     * under 7887, where they are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val ctx = requireActivity()
        when (requestCode) {
            9999 -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        // Redraws from the card already loaded, with no new fetch; nothing happens
                        // if no card has loaded yet.
                        viewModel.cardData.value?.let { populateCardDetails(it) }
                    }
                    Activity.RESULT_CANCELED -> {}
                    else -> {
                        showToast(ctx, GooglePayUtils.getGooglePayErrorMessage(ctx, resultCode))
                    }
                }
            }
            9998 -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        // The success screen starts first, and the wallet check follows for
                        // the currently loaded card.
                        val intent = Intent(ctx, GooglePaySuccessActivity::class.java)
                        ctx.startActivity(intent)
                        VirtualCardDetailAction(this, 1).invoke()
                    }
                    Activity.RESULT_CANCELED -> {
                        loadCardDetails()
                    }
                    else -> {
                        showToast(ctx, GooglePayUtils.getGooglePayErrorMessage(ctx, resultCode))
                    }
                }
            }
            7887 -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        // Continues to the Google Pay push for the loaded card, subject to
                        // checkOnlineBlock's onlineBlockAllowed rule.
                        viewModel.cardData.value?.let { checkOnlineBlock(it) }
                    }
                    Activity.RESULT_CANCELED -> {
                        loadCardDetails()
                    }
                }
            }
        }
    }

    private fun showToast(ctx: Activity, msg: String) {
        val toast = Toast.makeText(ctx, msg, Toast.LENGTH_LONG)
        toast.show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentVirtualCardDetailBinding.inflate(inflater, container, false)
        binding.toolbarBinding.title.setText(R.string.virtual_card_details_title)
        binding.toolbarBinding.toolbar.apply {
            setNavigationIcon(R.drawable.ic_back)
            setNavigationOnClickListener { requireActivity().onBackPressed() }
        }

        // Card data must not appear in screenshots or the recent apps overview
        requireActivity().window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE,
        )

        binding.refreshLayout.setOnRefreshListener { loadCardDetails() }
        viewModel.cardData.observe(viewLifecycleOwner) { populateCardDetails(it) }
        // Each blocked-state event goes through the same check as a 7887 RESULT_OK.
        viewModel.blockedState.observe(viewLifecycleOwner, EventObserver { checkOnlineBlock(it) })
        viewModel.error.observe(viewLifecycleOwner, EventObserver { showToast(requireActivity(), it) })
        viewModel.loading.observe(viewLifecycleOwner, EventObserver {})
        viewModel.refreshing.observe(viewLifecycleOwner) { binding.refreshLayout.isRefreshing = it }
        viewModel.activation.observe(viewLifecycleOwner, EventObserver { showGooglePay(it) })
        observeCardActions()
        // Unlike error, toast holds a plain string rather than an Event, so an observer attached
        // to a newly created view receives its latest value again.
        viewModel.toast.observe(viewLifecycleOwner) { showToast(requireActivity(), it) }
        // Any Google Pay data change reported by the TapAndPay client reloads the card.
        TapAndPay.getClient(requireActivity()).registerDataChangedListener { loadCardDetails() }
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Lifts the secure flag set in onCreateView, so the activity's later screens can be
        // captured again.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun onResume() {
        super.onResume()
        analytics.logScreenView(AnalyticsEvent.MyCardsDetail, this)
    }

    override fun onStart() {
        super.onStart()
        // Reloading on every start keeps the shown card current after returning from Google Pay or
        // other activities.
        loadCardDetails()
    }

    private val navArgs: VirtualCardDetailFragmentArgs by navArgs()
    /**
     * Scoped to the virtualCardDetail navigation graph, so fragments within that graph share this
     * instance and its LiveData.
     */
    val viewModel: VirtualCardDetailViewModel by hiltNavGraphViewModels(R.id.virtualCardDetail)
    internal val mainViewModel: MainViewModel by activityViewModels()

    companion object {
        /** The delegated binding property, as the Java card actions read it from its AutoClearedValue. */
        @JvmField
        val bindingProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf(VirtualCardDetailFragment::binding)

        // Replaces every upper-case X and every asterisk with a bullet and passes null through;
        // for example, **** 5678 becomes •••• 5678, while a lower-case x stays as it is.
        fun maskIdentifier(identifier: String?) =
            if (identifier != null) {
                identifier.replace("X", "\u2022").replace("*", "\u2022")
            } else null

        /** The Java card handlers call the masking by this name. */
        @JvmStatic
        fun formatIdentifier(identifier: String?) = maskIdentifier(identifier)
    }
}
