/*
 * Opens the link carried in the launching intent's data in a WebView, with JavaScript enabled and
 * an interop web view client. It reports this activity's start and stop to the monitoring agent's
 * application state monitor.
 */
package com.telnetro.xximo.ui.webview

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.newrelic.agent.android.background.ApplicationStateMonitor
import com.newrelic.agent.android.instrumentation.Instrumented
import com.xximo.R
import app.ui.binding.WebViewBinding
import web.InteropWebViewClient

@Instrumented
class WebViewActivity : AppCompatActivity() {

    private lateinit var binding: WebViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view)

        // Retrieving the uri from the intent.
        val link = intent.data.toString()

        binding.webView.apply {
            settings.javaScriptEnabled = true
            webViewClient = InteropWebViewClient(this@WebViewActivity, 0)
            loadUrl(link)
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart and onStop are paired, so the monitor counts this activity as visible exactly
        // between them.
        ApplicationStateMonitor.getInstance().activityStarted()
    }

    override fun onStop() {
        super.onStop()
        ApplicationStateMonitor.getInstance().activityStopped()
    }

}
