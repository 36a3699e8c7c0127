// Stand-in for AgentWeb's web life cycle (com.just.agentweb), not served by any registry: written from
// AgentWebFragment's agentWeb.webLifeCycle.onResume()/onPause()/onDestroy().
package com.just.agentweb

import android.view.ViewGroup
import android.webkit.WebView

/** Passes the host's life cycle on to the WebView. */
class WebLifeCycle internal constructor(private val webView: WebView) {

    fun onResume() {
        webView.onResume()
    }

    /**
     * Unlike AgentWeb, which also pauses the WebView's timers here, this leaves them running.
     */
    fun onPause() {
        webView.onPause()
    }

    /** Stops the page, takes the WebView out of its parent and destroys it. */
    fun onDestroy() {
        webView.stopLoading()
        (webView.parent as? ViewGroup)?.removeView(webView)
        webView.destroy()
    }
}
