package web

import android.app.Activity
import android.content.Intent
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.xximo.R

/**
 * The web view's client (R8 merged, told apart by variant; 0 is the app's web view screen):
 * pages load in place, and a redirect to the app's own scheme (the logout's logged_out link)
 * leaves the web view for the app.
 */
class InteropWebViewClient(private val activity: Activity, private val variant: Int) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val uri = request.url
        if (uri.scheme != activity.getString(R.string.xximo_scheme)) return false
        activity.startActivity(Intent(Intent.ACTION_VIEW, uri).setPackage(activity.packageName))
        activity.finish()
        return true
    }
}
