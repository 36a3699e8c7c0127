// Stand-in for AgentWeb's web settings holder (com.just.agentweb), not served by any registry: written
// from AgentWebFragment's agentWeb.agentWebSettings.webSettings.
package com.just.agentweb

import android.webkit.WebSettings
import android.webkit.WebView

/** The WebView's settings, with scripts and DOM storage on, as web pages expect. */
class AgentWebSettings internal constructor(webView: WebView) {

    val webSettings: WebSettings = webView.settings

    /**
     * Only these two are set, unlike AgentWeb's default settings, which set several more.
     */
    init {
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
    }
}
