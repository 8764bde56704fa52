/*
 * Shows the Google Pay success screen. It sets the content through data binding, fills the text
 * view from a string resource passed through fromHtmlText, and lets a tap on the image view close
 * the activity.
 */
package com.telnetro.xximo.ui.googlepay

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.main.BaseActivity
import androidx.databinding.DataBindingUtil
import com.xximo.R
import app.ui.binding.WirelessPayBinding as ActivityGooglePaySuccessBinding
import dagger.hilt.android.AndroidEntryPoint
import util.fromHtmlText

@AndroidEntryPoint
class GooglePaySuccessActivity : BaseActivity(1) {

    private lateinit var binding: ActivityGooglePaySuccessBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding exists only after setContentView, so the text and the click listener are set
        // inside apply on the returned binding.
        binding = DataBindingUtil.setContentView<ActivityGooglePaySuccessBinding>(this, R.layout.activity_google_pay_success)
            .apply {
                textView.text =
                    getString(R.string.googlepay_use_with_symbols).fromHtmlText()
                imageView.setOnClickListener {
                    // This closes only this activity, which returns the user to whatever lies
                    // beneath it in the task.
                    finish()
                }

            }
    }

    companion object {
        /** The code R8's click listener reads from the activity class before it closes it (its value is not used). */
        @JvmField
        val initialCode = 0
    }
}
