// Stand-in for AgentWeb's WebViewClient (com.just.agentweb), not served by any registry: an open
// android.webkit.WebViewClient that AgentWebFragment subclasses (calling super), through which
// AgentWeb shows and hides its main-frame error view and opens links of other apps.
package com.just.agentweb

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView

open class WebViewClient : android.webkit.WebViewClient() {

    /** The AgentWeb this client was given to; set by AgentWeb. */
    internal var agentWeb: AgentWeb? = null

    /**
     * http(s) pages load in place. Another app's link is never loaded in the WebView; with
     * OpenOtherPageWays.ASK the user is asked before it is handed to that app.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val uri = request?.url ?: return false
        val scheme = uri.scheme?.lowercase()
        if (scheme == "http" || scheme == "https" || scheme == "about" || scheme == "data" || scheme == "javascript") {
            return false
        }
        val context = view?.context ?: return true
        if (agentWeb?.openOtherPageWays == DefaultWebClient.OpenOtherPageWays.ASK) {
            AlertDialog.Builder(context)
                .setMessage("是否允许打开其他应用？")
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    try {
                        context.startActivity(Intent(Intent.ACTION_VIEW, uri))
                    } catch (e: ActivityNotFoundException) {
                        // No app takes this link; the page stays as it is.
                    }
                }
                .show()
        }
        return true
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        agentWeb?.onMainFrameStarted()
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        agentWeb?.onMainFrameFinished()
    }

    /** The framework reports main-frame errors here (the newer overload forwards main-frame ones). */
    @Deprecated("Deprecated in Java")
    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        @Suppress("DEPRECATION")
        super.onReceivedError(view, errorCode, description, failingUrl)
        agentWeb?.onMainFrameError()
    }
}
