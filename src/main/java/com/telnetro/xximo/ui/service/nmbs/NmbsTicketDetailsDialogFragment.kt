/*
 * Shows one NMBS ticket, taken from the navigation arguments, in a dialog with the NmbsPurchase
 * style. onCreate reads the ticket and decides whether it is a single trip. onCreateView fills the
 * binding with the barcode image, the stations, the dates, the class and journey, and the codes. A
 * TicketDetailsHeightAdjuster clock created there sends each tick to
 * NmbsTicketDetailsActions.onClockTick. onResume starts ticking and onPause marks the clock
 * pending. Once the view exists, NmbsTicketDetailsActions.collectUpdates runs in the fragment's
 * lifecycleScope.
 */
package com.telnetro.xximo.ui.service.nmbs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.telnetro.xximo.data.api.model.eapi.NmbsTicket
import com.telnetro.xximo.databinding.DialogNmbsTicketDetailsBinding
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.xximo.R
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlin.reflect.KProperty
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsTracker
import dialogs.BaseDialogFragment
import nmbs.NmbsTicketDetailsActions
import app.ralvorio.NmbsTicketDetailsDialogFragmentArgs
import nmbs.NmbsTicketClock as TicketDetailsHeightAdjuster
import repository.SessionStore
import repository.TicketStore
import app.sync.AutoClearedValue
import app.sync.DateTimeUtils
import app.util.f_2

@Instrumented
@AndroidEntryPoint
class NmbsTicketDetailsDialogFragment : BaseDialogFragment(1) {
    private var ticket: NmbsTicket? = null
    /**
     * True when the ticket has no return date string. It decides which way round the two station
     * texts are filled.
     */
    private var isSingleTrip: Boolean = false
    @Inject
    lateinit var ticketStore: TicketStore
    @Inject
    lateinit var sessionStore: SessionStore
    @Inject
    lateinit var analytics: AnalyticsTracker

    private val args: NmbsTicketDetailsDialogFragmentArgs by navArgs()
    var binding: DialogNmbsTicketDetailsBinding by AutoClearedValue(this)
    /**
     * Recreated in every onCreateView. onResume and onPause reach it only through safe calls, so
     * they do nothing while it is still null.
     */
    private var countdownTimer: TicketDetailsHeightAdjuster? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.NmbsPurchase)
        ticket = args.ticket
        // If ticket itself is null, the safe call yields null, so isSingleTrip is true in that
        // case too.
        isSingleTrip = ticket?.returnDateStr == null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogNmbsTicketDetailsBinding.inflate(inflater, container, false)
        countdownTimer = TicketDetailsHeightAdjuster();

        countdownTimer!!.onTick = { NmbsTicketDetailsActions.onClockTick(this) }
        ticket?.let {
            if (!it.barcodeString.isNullOrEmpty()) {
                var barcodesString = it.barcodeString
                // A prefixed value such as "prefix,QUJD" keeps only the part after the first
                // comma, "QUJD". Base64.decode would reject the prefix's characters.
                if (barcodesString!!.contains(",")) {
                    barcodesString = barcodesString.substring(barcodesString.indexOf(",") + 1)
                }
                // Base64.decode throws IllegalArgumentException on malformed input.
                // decodeByteArray returns null for bytes that are not an image, and setting a null
                // bitmap just leaves the image view empty.
                val decodedBytes = Base64.decode(barcodesString, Base64.DEFAULT)
                val bitmap = BitmapFactoryInstrumentation.decodeByteArray(decodedBytes, 0, decodedBytes.size)
                binding.barcodeImage.setImageBitmap(bitmap)
            }

            // Ensure destination and from text are correct
            if (isSingleTrip) {
                binding.destinationText.text = it.destinationStationName
                binding.departureText.text = it.departureStationName
                // post queues the call on the main thread until the view is attached, so
                // onStationsLaidOut runs after onCreateView has returned and not during it. The
                // last argument is 0 here and 1 in the swapped case.
                binding.departureText.let { view ->
                    view.post {
                        NmbsTicketDetailsActions.onStationsLaidOut(it, this, 0)
                    }
                }
            } else {
                // Round trips swap the texts: the departure station goes into the destination view
                // and the destination station into the departure view.
                binding.destinationText.text = it.departureStationName
                binding.departureText.text = it.destinationStationName
                binding.departureText.let { view ->
                    view.post {
                        NmbsTicketDetailsActions.onStationsLaidOut(it, this, 1)
                    }
                }
            }

            // Dates and direction
            val isSameDay = if (it.journeyType != "SingleTrip") {
                ((it.departureDate != null) && (it.departureDate!!.compareTo(it.returnDate) == 0))
            } else {
                true
            }

            if (isSameDay) {
                binding.datesText.text = String.format(getString(R.string.traveler_date_format), it.departureDate?.let { it1 ->
                    DateTimeUtils.formatDate(it1, DATE_FORMAT, Locale.getDefault())
                })
            } else {
                // Only the two-date layout changes the direction arrow; the one-date case keeps
                // the arrow from the layout.
                binding.directionArrow.setImageResource(2131230925)
                binding.datesText.text = String.format(getString(R.string.traveler_date_date_format), it.departureDate?.let { it1 ->
                    DateTimeUtils.formatDate(
                        it1, DATE_FORMAT, Locale.getDefault())
                }, it.returnDate?.let { it1 -> DateTimeUtils.formatDate(it1, DATE_FORMAT, Locale.getDefault()) })
            }

            // Example: a FirstClass SingleTrip with ticketType "Flex" shows the 1st class text, a
            // comma, the single trip text, then "Flex" on a new line. Any classType other than
            // "FirstClass" shows 2nd class, and any journeyType other than "SingleTrip" shows
            // round trip.
            binding.classJourneyText.text = String.format("%s, %s\n%s", getString(
                if (it.classType == "FirstClass") {
                    R.string._1st_class
                } else {
                    R.string._2nd_class
                }
            ), getString(if (it.journeyType == "SingleTrip")  {
                R.string.single_trip
            } else {
                R.string.round_trip
            }), it.ticketType)

            binding.transactionDateText.text = f_2.Z(getString(
            R.string.checked_on_format, it.transactionDate?.let { it1 ->
                DateTimeUtils.formatDateTime(
                    it1, DATE_TIME_FORMAT
                )
            }))

            // The short SMS code is used when it is non-empty. A null or empty short code falls
            // back to the long code.
            binding.controlCodeText.text = f_2.Z(getString(
                R.string.control_code_format,
                it.shortSmsCode.takeIf { shortSmsCode ->!shortSmsCode.isNullOrEmpty() } ?: it.longSmsCode))

            binding.productCodeText.text = f_2.Z(getString(R.string.product_code_format, it.productCode))

            binding.transactionNumberText.text = f_2.Z(getString(R.string.transaction_number_format, it.transactionNumber))
        }
        binding.closeImage.setOnClickListener {
            dismiss()
        }
        // dialog and its window are null when the fragment is not shown as a dialog, so the
        // backdrop is set only when both exist. An alpha of 160 out of 255 is about 63% opaque.
        if (dialog != null && dialog!!.window != null) {
            // Semi-transparent black backdrop behind the dialog
            val argb = Color.argb(160, 0, 0, 0)
            dialog!!.window!!.setBackgroundDrawable(ColorDrawable(argb))
        }
        return binding.root
    }

    /** The binding, as the Java code reads it. */
    fun getBinding2(): DialogNmbsTicketDetailsBinding = binding

    override fun onPause() {
        super.onPause()
        // onResume sets pending back to false before it ticks again.
        countdownTimer?.pending = true
    }

    override fun onResume() {
        super.onResume()
        countdownTimer?.let { c->
            c.calendar = c.calendar ?: Calendar.getInstance()
            c.pending = false
            // Handler() binds to the current thread's looper. onResume runs on the main thread, so
            // ticks are posted there, and every resume gets a new handler.
            c.handler = Handler()
            c.pickerLauncher = Runnable {
                c.tick()
            }
            // Runs the first tick at once instead of waiting for a delay.
            c.pickerLauncher?.run()
        }
        analytics.logScreenView(AnalyticsEvent.PublicTransportNMBSTicket, this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Uses the fragment's lifecycleScope rather than the view's. The collection is cancelled
        // only when the fragment is destroyed, and each new view starts another one.
        lifecycleScope.launch {
            NmbsTicketDetailsActions.collectUpdates(this@NmbsTicketDetailsDialogFragment)
        }

    }


    companion object {
        /**
         * Day-first patterns for DateTimeUtils. In DATE_TIME_FORMAT, HH is the 24-hour clock.
         */
        const val DATE_FORMAT = "dd/MM/yyyy"
        const val DATE_TIME_FORMAT = "dd/MM/yyyy HH:mm:ss"

        /** The binding property, as the Java code that reads the binding names it. */
        @JvmField
        val bindingProperties: Array<KProperty<*>> = arrayOf(NmbsTicketDetailsDialogFragment::binding)
    }
}
