// Stand-in for AgentWeb (com.just.agentweb), not served by any registry: a replacement over
// android.webkit.WebView, written from how AgentWebFragment builds it (with(...).setAgentWebParent(...)
// ... createAgentWeb().ready().go(url)) and uses it (back(), agentWebSettings, webLifeCycle).
package com.just.agentweb

import android.content.res.ColorStateList
import android.net.Uri
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.fragment.app.Fragment

/**
 * A WebView placed in the given parent, under a thin progress bar, with an error view that covers
 * the page when the main frame fails to load.
 */
class AgentWeb private constructor(builder: AgentBuilder) {

    val webView: WebView

    val agentWebSettings: AgentWebSettings

    val webLifeCycle: WebLifeCycle

    internal val openOtherPageWays: DefaultWebClient.OpenOtherPageWays? = builder.openOtherPageWays

    private val frame: FrameLayout
    private val indicator: ProgressBar?
    private val errorLayoutId: Int = builder.errorLayoutId
    private val errorClickId: Int = builder.errorClickId
    private var errorView: View? = null
    private var mainFrameFailed = false
    private val permissionInterceptor: PermissionInterceptor? = builder.permissionInterceptor

    init {
        val parent = builder.parent ?: throw IllegalStateException("setAgentWebParent was not called")
        val context = parent.context
        frame = FrameLayout(context)
        parent.addView(frame, builder.layoutParams)

        webView = WebView(builder.fragment.requireContext())
        frame.addView(webView, FrameLayout.LayoutParams(-1, -1))

        val color = builder.indicatorColor
        indicator = if (color != null) {
            ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply {
                max = 100
                progressTintList = ColorStateList.valueOf(color)
                visibility = View.GONE
            }
        } else {
            null
        }
        indicator?.let {
            val height = (3 * context.resources.displayMetrics.density).toInt()
            frame.addView(it, FrameLayout.LayoutParams(-1, height, Gravity.TOP))
        }

        agentWebSettings = AgentWebSettings(webView)
        webLifeCycle = WebLifeCycle(webView)

        val viewClient = builder.webViewClient ?: WebViewClient()
        viewClient.agentWeb = this
        webView.webViewClient = viewClient
        val chromeClient = builder.webChromeClient ?: WebChromeClient()
        chromeClient.agentWeb = this
        webView.webChromeClient = chromeClient
    }

    /** Goes one page back in the WebView's history; false when there is none to go back to. */
    fun back(): Boolean {
        if (webView.canGoBack()) {
            webView.goBack()
            return true
        }
        return false
    }

    internal fun go(url: String?) {
        if (!url.isNullOrEmpty()) {
            webView.loadUrl(url)
        }
    }

    internal fun onProgress(progress: Int) {
        indicator ?: return
        indicator.progress = progress
        indicator.visibility = if (progress in 0..99) View.VISIBLE else View.GONE
    }

    internal fun onMainFrameStarted() {
        mainFrameFailed = false
    }

    internal fun onMainFrameFinished() {
        if (!mainFrameFailed) {
            errorView?.visibility = View.GONE
        }
    }

    /** Shows the error layout over the page; a tap on its click view (or anywhere, for -1) reloads. */
    internal fun onMainFrameError() {
        mainFrameFailed = true
        if (errorLayoutId == 0) return
        val view = errorView ?: LayoutInflater.from(frame.context).inflate(errorLayoutId, frame, false).also {
            // Taps on the error view never reach the page under it.
            it.isClickable = true
            val target = if (errorClickId == -1) it else it.findViewById(errorClickId) ?: it
            target.setOnClickListener { _ ->
                it.visibility = View.GONE
                webView.reload()
            }
            frame.addView(it, FrameLayout.LayoutParams(-1, -1))
            errorView = it
        }
        view.visibility = View.VISIBLE
        view.bringToFront()
    }

    /** False when the permission interceptor intercepts the page's request for [values]. */
    internal fun isPermitted(origin: String?, values: Array<String>?): Boolean {
        val scheme = origin?.let { Uri.parse(it).scheme }
        return permissionInterceptor?.intercept(webView.url, scheme, values) != true
    }

    companion object {
        @JvmStatic
        fun with(fragment: Fragment): AgentBuilder = AgentBuilder(fragment)
    }

    class AgentBuilder internal constructor(internal val fragment: Fragment) {
        internal var parent: ViewGroup? = null
        internal var layoutParams: ViewGroup.LayoutParams? = null
        internal var indicatorColor: Int? = null
        internal var errorLayoutId: Int = 0
        internal var errorClickId: Int = -1
        internal var webViewClient: WebViewClient? = null
        internal var webChromeClient: WebChromeClient? = null
        internal var permissionInterceptor: PermissionInterceptor? = null
        internal var openOtherPageWays: DefaultWebClient.OpenOtherPageWays? = null

        /** The WebView goes into [parent] with [layoutParams]. */
        fun setAgentWebParent(parent: ViewGroup, layoutParams: ViewGroup.LayoutParams) = apply {
            this.parent = parent
            this.layoutParams = layoutParams
        }

        /** A thin progress bar of [color] over the top of the page while it loads. */
        fun useDefaultIndicator(color: Int) = apply { indicatorColor = color }

        /** [layoutRes] covers the page when the main frame fails; a tap on [clickId] (-1: anywhere) reloads. */
        fun setMainFrameErrorView(layoutRes: Int, clickId: Int) = apply {
            errorLayoutId = layoutRes
            errorClickId = clickId
        }

        fun setWebViewClient(client: WebViewClient) = apply { webViewClient = client }

        fun setWebChromeClient(client: WebChromeClient) = apply { webChromeClient = client }

        fun setPermissionInterceptor(interceptor: PermissionInterceptor) = apply { permissionInterceptor = interceptor }

        fun setOpenOtherPageWays(ways: DefaultWebClient.OpenOtherPageWays) = apply { openOtherPageWays = ways }

        /** Builds the WebView in the parent. */
        fun createAgentWeb(): PreAgentWeb = PreAgentWeb(AgentWeb(this))
    }
}

/** A built AgentWeb that has not loaded anything yet. */
class PreAgentWeb internal constructor(private val agentWeb: AgentWeb) {

    fun ready(): PreAgentWeb = this

    /** Loads [url] (nothing when it is null or empty). */
    fun go(url: String?): AgentWeb {
        agentWeb.go(url)
        return agentWeb
    }
}
