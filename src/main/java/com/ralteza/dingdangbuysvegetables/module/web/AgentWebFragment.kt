/*
 * Shows a web page in the fragment through AgentWeb, taking the page address and a jump flag from
 * the fragment arguments. onFragmentCreated builds the AgentWeb view inside the binding's webview
 * container and wires the back button. A custom WebViewClient leaves http links to the WebView and
 * sends other schemes to external apps. A chrome client copies each page title into the title bar.
 * Pause, resume and destroy are passed on to AgentWeb once it exists, and the companion start
 * method opens the fragment with the two argument keys it reads.
 */
package com.ralteza.dingdangbuysvegetables.module.web

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import com.ahzy.base.arch.BaseFragment
import com.ahzy.base.util.ActivityLauncher
import com.ralteza.dingdangbuysvegetables.R
import com.ralteza.dingdangbuysvegetables.databinding.FragmentWebBinding
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.PermissionInterceptor
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import statusbar.ImmersiveBarHelper
import toast.ToastUtils

class AgentWebFragment : BaseFragment<FragmentWebBinding>() {

    /**
     * requireArguments throws if the fragment was started without arguments; getString can still
     * give null when the key is absent.
     */
    private val urlLazy = lazy { requireArguments().getString("INTENT_URL") }

    /**
     * getBoolean falls back to false when the key is missing, so by default only WeChat and Alipay
     * links leave the app.
     */
    private val jumpLazy = lazy { requireArguments().getBoolean("INTENT_IS_JUMP") }

    /**
     * Assigned only in onFragmentCreated, which is why the lifecycle overrides check isInitialized
     * first.
     */
    private lateinit var agentWeb: AgentWeb

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        ImmersiveBarHelper.setImmersive(requireActivity())
        ImmersiveBarHelper.setStatusBarStyle(requireActivity())

        mViewBinding.imgBack.setOnClickListener {
            pop()
        }
        agentWeb = AgentWeb.with(this)
            .setAgentWebParent(mViewBinding.webview, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
            .useDefaultIndicator(Color.parseColor("#FB319E"))//使用默认进度条
            .setMainFrameErrorView(R.layout.layout_web_error, -1)
            .setWebViewClient(object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    val url = request?.url?.toString()
                    if (url == null || !url.startsWith("http")) {
                        // A null or blank URL is consumed without loading anything.
                        if (url.isNullOrBlank()) {
                            return true
                        }

                        // 非 http 链接：仅在允许跳转或为微信/支付宝链接时交给外部应用打开
                        val isSpecialRequest = url.matches(Regex("^(weixin|alipays?)://.*")) || url.contains(".weixin.qq.com") || url.contains(".alipay.com")
                        if (jumpLazy.value || isSpecialRequest) {
                            // A null view or context is turned into ActivityNotFoundException, so
                            // it shows the same toast as a missing app.
                            runCatching {
                                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                                view?.context?.startActivity(intent) ?: throw ActivityNotFoundException()
                            }.onFailure {
                                val msg = if (it is ActivityNotFoundException) {
                                    // 没有安装相应的应用，防止框架 crash
                                    "应用未安装"
                                } else {
                                    "无法打开链接"
                                }
                                ToastUtils.showToast(this@AgentWebFragment, msg)
                            }
                        }
                        // Returns true even when opening failed, so the WebView never tries to
                        // load the non-http scheme itself.
                        return true
                    }
                    // False hands http(s) navigation back to the WebView.
                    return false
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    // Placeholder text, replaced when onReceivedTitle reports the page title.
                    mViewBinding.tvTitle.text = "加载中"

                }

            })
            .setWebChromeClient(object : WebChromeClient() {
                override fun onReceivedTitle(view: WebView?, title: String?) {
                    super.onReceivedTitle(view, title)
                    // The title can be null, which leaves the text view empty.
                    mViewBinding.tvTitle.text = title
                }
            })
            .setPermissionInterceptor(DefaultInterceptor())
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
            .createAgentWeb()
            .ready()
            .go(urlLazy.value)
        agentWeb.agentWebSettings.webSettings.useWideViewPort = true

    }

    override fun isBackInterceptEnabled(): Boolean {
        return false
    }

    /**
     * Returns AgentWeb's result, true when it could step back in the page history.
     */
    override fun onBackPressed(): Boolean {
        return agentWeb.back()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (::agentWeb.isInitialized) {
            agentWeb.webLifeCycle.onDestroy()
        }
    }

    override fun onPause() {
        super.onPause()
        if (::agentWeb.isInitialized) {
            agentWeb.webLifeCycle.onPause()
        }
    }

    override fun onResume() {
        super.onResume()
        if (::agentWeb.isInitialized) {
            agentWeb.webLifeCycle.onResume()
        }
    }

    companion object Launcher {
        const val DEFAULT_FLAG: Int = 0

        /**
         * Writes the same two keys that urlLazy and jumpLazy read, with jumping off.
         */
        fun start(activity: FragmentActivity) {
            val url = "http://dpurl.cn/4wXSUtKz"
            val isJump = false

            val starter = ActivityLauncher(activity)
            starter.withParam("INTENT_URL", url)
            starter.withParam("INTENT_IS_JUMP", isJump)
            starter.startFragment(AgentWebFragment::class.java)
        }
    }

    class DefaultInterceptor : PermissionInterceptor {
        override fun intercept(url: String?, scheme: String?, values: Array<String>?): Boolean {
            // 设置不拦截，传递给框架处理
            return false
        }
    }
}
