/*
 * Robolectric tests for AgentWebFragment's WebView behaviour. Each test opens the fragment from a
 * plain FragmentActivity, builds FragmentContainerActivity from the intent that opener started,
 * and then calls the WebView's clients directly. The tests check the title text, back handling,
 * and whether a link loads in place, starts another app or is dropped. setUp opens the page with
 * AgentWebFragment.Launcher.start; a test that needs other params calls open again, which replaces
 * the three fields.
 */
package com.ralteza.dingdangbuysvegetables.web

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import com.ahzy.base.arch.FragmentContainerActivity
import com.ahzy.base.util.ActivityLauncher
import com.ralteza.dingdangbuysvegetables.module.web.AgentWebFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AgentWebFragmentTest {

    private lateinit var activity: FragmentContainerActivity
    private lateinit var page: AgentWebFragment
    private lateinit var web: WebView

    @Before
    fun setUp() = open { AgentWebFragment.Launcher.start(it) }

    /** Opens the page as [start] asks the opener to. */
    private fun open(start: (FragmentActivity) -> Unit) {
        // The opener only records the intent it starts, since Robolectric does not launch it, so
        // the container is built from nextStartedActivity on the next step.
        val opener = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        start(opener)
        activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(opener).nextStartedActivity)
            .setup().get()
        // Runs whatever work setup posted to the main looper before the fragment and WebView are
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        // single() throws unless the container holds exactly one fragment.
        page = activity.supportFragmentManager.fragments.single() as AgentWebFragment
        // find searches the view tree depth-first, because mViewBinding.webview may be a WebView
        // or a group that holds one.
        web = find(page.mViewBinding.webview)!!
    }

    @After
    fun tearDown() {
        // Turns off the activity-resolution check that appLinkWithNoAppToHandleItShowsNotInstalled
        // turns on.
        shadowOf(activity.application).checkActivities(false)
        // Clears the global Koin context between tests.
        stopKoin()
    }

    private fun find(v: View): WebView? = v as? WebView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }

    /** What the WebView asks its client when the page follows a link to [url]. */
    private fun follow(url: String): Boolean = web.webViewClient.shouldOverrideUrlLoading(web, object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    })

    @Test
    fun loadsItsUrlAndShowsLoadingThenThePageTitle() {
        // The URL passed in INTENT_URL in the jumping test; here it comes from Launcher.start.
        assertEquals("http://dpurl.cn/4wXSUtKz", shadowOf(web).lastLoadedUrl)
        web.webViewClient.onPageStarted(web, "http://dpurl.cn/4wXSUtKz", null)
        assertEquals("加载中", page.mViewBinding.tvTitle.text.toString())
        web.webChromeClient!!.onReceivedTitle(web, "叮当优惠")
        assertEquals("叮当优惠", page.mViewBinding.tvTitle.text.toString())
        // Each new page start puts the loading text back, even after a title arrived.
        web.webViewClient.onPageStarted(web, "http://dpurl.cn/next", null)
        assertEquals("加载中", page.mViewBinding.tvTitle.text.toString())
    }

    @Test
    fun backGoesThroughThePageHistoryBeforeClosingTheScreen() {
        shadowOf(web).setCanGoBack(true)
        // With history, back calls goBack once and the screen stays open.
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(1, shadowOf(web).goBackInvocations)
        assertFalse(activity.isFinishing)
        shadowOf(web).setCanGoBack(false)
        activity.onBackPressedDispatcher.onBackPressed()
        // Without history, goBack is not called again (count stays 1) and the activity finishes.
        assertEquals(1, shadowOf(web).goBackInvocations)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun webLinksLoadInPlace() {
        assertFalse(follow("http://m.example.com/a"))
        assertFalse(follow("https://m.example.com/a"))
        // Neither web link started an activity.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun withJumpingAllowedAnySchemeGoesToAnotherAppButBlankLinksAreSwallowed() {
        open {
            ActivityLauncher(it).withParam("INTENT_URL", "http://dpurl.cn/4wXSUtKz").withParam("INTENT_IS_JUMP", true)
                .startFragment(AgentWebFragment::class.java)
        }
        // With INTENT_IS_JUMP true, a tel: link starts an activity whose data is the same URL.
        assertTrue(follow("tel:10086"))
        assertEquals("tel:10086", shadowOf(activity).nextStartedActivity.dataString)
        // A blank URL is reported as handled, but no activity is started.
        assertTrue(follow(" "))
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun weChatAndAlipayLinksGoToAnotherAppNeverLoadedInPlace() {
        assertTrue(follow("weixin://wap/pay?prepayid=1"))
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("weixin://wap/pay?prepayid=1", intent.dataString)
        assertTrue(follow("alipays://platformapi/startapp"))
        assertEquals("alipays://platformapi/startapp", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun appLinkWithNoAppToHandleItShowsNotInstalled() {
        // With this check on, starting an intent that no activity resolves fails, so the fragment
        // shows its not-installed toast.
        shadowOf(activity.application).checkActivities(true)
        assertTrue(follow("weixin://wap/pay?prepayid=1"))
        assertEquals("应用未安装", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun otherSchemesAreNotOpenedWhenJumpingIsOff() {
        // With the default launcher, tel: is reported as handled but starts nothing and shows no
        // toast.
        assertTrue(follow("tel:10086"))
        assertNull(shadowOf(activity).nextStartedActivity)
        assertNull(ShadowToast.getTextOfLatestToast())
    }
}
