/*
 * Listener interfaces are implemented by java.lang.reflect.Proxy recorders that append each call
 * to calls as one string, so a test asserts the exact order of listener and global-callback events
 * as a single list. The downloader, the event reporter and UnknownSourceGuide keep their own lists
 * of ids, events and guide calls; tearDown empties them and removes the global callback so one
 * test's traces never reach the next. Robolectric supplies the activities, their lifecycle and the
 * main looper for delayed work.
 */
package com.ralteza.dingdangbuysvegetables.blocks

import ads.splash.*
import android.content.Intent
import android.os.Looper
import android.util.SparseArray
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import callback.GlobalAdCallbacks
import com.ahzy.topon.TopOnGlobalCallBack
import com.bytedance.msdk.pricing.ValueSetProvider
import com.bytedance.sdk.openadsdk.*
import com.bytedance.sdk.openadsdk.mediation.ad.info.PriceInfo
import com.bytedance.sdk.openadsdk.mediation.manager.*
import com.ss.android.socialbase.appdownloader.view.*
import com.ss.android.socialbase.downloader.downloader.l_2
import com.ss.android.socialbase.downloader.downloader.qp as Reporter
import com.ss.android.socialbase.downloader.l.qp as Task
import download.dialog.*
import guide.UnknownSourceGuide
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import ui.click.ClickListener
import ui.dislike.DislikeListener
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AdPiecesTest {
    private val calls = mutableListOf<String>()
    private val ecpm = MediationAdEcpmInfo()
    private val ctx get() = RuntimeEnvironment.getApplication()
    private lateinit var container: FrameLayout

    // Records every call as "name args", the ad as the container's child count at that moment.
    private fun <T> recorder(cls: Class<T>): T = cls.cast(Proxy.newProxyInstance(cls.classLoader, arrayOf(cls)) { _, m, args ->
        calls += (listOf(m.name) + args.orEmpty().map {
            when (it) { ecpm -> "ecpm"; is CSJAdError -> it.msg; is CSJSplashAd -> container.childCount; else -> it }
        }).joinToString(" ")
        // Every proxied method returns null, so recorded interfaces may only declare void or
        // object-returning methods; a primitive return type would make the call throw.
        null
    })

    @Before
    fun setUp() {
        GlobalAdCallbacks.callback = recorder(TopOnGlobalCallBack::class.java)
    }

    @After
    fun tearDown() {
        GlobalAdCallbacks.callback = null
        // downloader is looked up again through l_2.iz, and its lists are emptied so ids from one
        // test don't appear in the next.
        downloader.run { stopped.clear(); restarted.clear(); deleted.clear() }
        Reporter.p().events.clear()
        UnknownSourceGuide.calls.clear()
        UnknownSourceGuide.setGuideEnabled(false)
        stopKoin()
    }

    private fun loader(activity: FragmentActivity) = SplashAdLoader(activity, "p1", 0, recorder(SplashListener::class.java)).also {
        // The container starts with one placeholder child, so a count of 1 after loading means the
        // ad view replaced it rather than being added.
        container = FrameLayout(activity).apply { addView(View(activity)) }
        it.container = container
    }

    private fun activity() = Robolectric.buildActivity(FragmentActivity::class.java)
    private fun ad() = CSJSplashAd(View(ctx), MediationSplashManager(ecpm))

    @Test
    fun loadedSplashShowsAndReportsEachEvent() {
        val loader = loader(activity().setup().get())
        val ad = ad()
        loader.listener.onSplashLoadSuccess(ad)
        assertEquals(1, container.childCount)
        assertSame(ad.splashView, container.getChildAt(0))
        ad.listener.onSplashAdShow(ad)
        ad.listener.onSplashAdClick(ad)
        ad.listener.onSplashAdClose(ad, 2)
        // Loading reports b globally; each later ad event reaches the SplashListener first and the
        // global callback second. The close arrives with 0 children because the ad view is removed
        // before the listener hears of it, and it carries the close type 2.
        assertEquals(listOf("b SPLASH ecpm p1", "onSplashAdShow 1", "h SPLASH ecpm p1", "onSplashAdClick 1",
            "e SPLASH ecpm p1", "onSplashAdClose 0 2", "f SPLASH ecpm p1"), calls)
    }

    @Test
    fun splashStaysOutUnlessResumedAndActiveAndDestroyClears() {
        val controller = activity().create()
        val loader = loader(controller.get())
        val old = container.getChildAt(0)
        val ad = ad()
        // Loaded while the activity is created but not resumed: reported, yet not shown.
        loader.listener.onSplashLoadSuccess(ad)
        controller.start().resume()
        loader.active = false
        // Resumed but inactive: reported again, still not shown and no listener set on the ad.
        loader.listener.onSplashLoadSuccess(ad)
        assertSame(old, container.getChildAt(0))
        assertNull(ad.listener)
        assertEquals(listOf("b SPLASH ecpm p1", "b SPLASH ecpm p1"), calls)
        loader.active = true
        // Destroy empties the container, drops the reference and clears active, even though active
        // had just been set back to true.
        controller.pause().stop().destroy()
        assertEquals(0, container.childCount)
        assertNull(loader.container)
        assertFalse(loader.active)
    }

    @Test
    fun splashLoadFailureReachesListenerAndGlobalCallback() {
        val loader = loader(activity().setup().get())
        assertNull(SplashAdLoader.getEcpmInfo(loader))
        loader.listener.onSplashLoadFail(CSJAdError("boom"))
        // A null error still reaches both the listener and the global report, printed as null.
        loader.listener.onSplashLoadFail(null)
        assertEquals(listOf("onSplashLoadFail boom", "d SPLASH p1 boom", "onSplashLoadFail null", "d SPLASH p1 null"), calls)
    }

    @Test
    fun valueSetProviderAnswersPriceKeys() {
        val provider = ValueSetProvider(PriceInfo(1.5, 2.5))
        // For the key the test passes, the provider returns a SparseArray with both PriceInfo
        // values, and get() exposes the same map; any other key returns null. Built from null,
        // both values are 0.0.
        val values = provider.applyFunction(-99999986, null, SparseArray::class.java)
        assertEquals(listOf(1.5, 2.5, 2.5), listOf(values[8481], values[8482], (provider.get() as SparseArray<*>)[8482]))
        assertNull(provider.applyFunction(8481, null, Any::class.java))
        val empty = ValueSetProvider(null).sparseArray
        assertEquals(listOf(0.0, 0.0), listOf(empty[8481], empty[8482]))
    }

    @Test
    fun dislikeSelectionClearsContainerAndClickPassesPosition() {
        val frame = FrameLayout(ctx).apply { addView(View(ctx)) }
        val dislike = DislikeListener(frame)
        dislike.onShow()
        // Showing and cancelling leave the container untouched; only a selection clears it.
        dislike.onCancel()
        assertEquals(1, frame.childCount)
        dislike.onSelected(3, "x", false)
        assertEquals(0, frame.childCount)
        var got: Pair<Int, View>? = null
        // ClickListener passes its fixed position, 4, together with the clicked view to the
        // lambda.
        frame.setOnClickListener(ClickListener({ position, v -> got = position to v }, 4))
        frame.performClick()
        assertEquals(4 to frame, got)
    }

    private val downloader get() = l_2.iz(ctx)

    private fun deleteActivity() = Robolectric.buildActivity(DownloadTaskDeleteActivity::class.java).setup().get()
    private fun jumpActivity(intent: Intent?) =
        Robolectric.buildActivity(JumpUnknownSourceActivity::class.java).setup().get().apply { c = intent; d_3 = 7 }
    private fun names() = UnknownSourceGuide.calls.map { "${it.name} ${it.id}" }

    @Test
    fun deleteConfirmDeletesOnlyWithFlagAndCancelFinishes() {
        val a = deleteActivity()
        // Only a true flag deletes, and it deletes by the last argument, 9, not the task's 5;
        // every path finishes the activity.
        DeleteTaskConfirmListener(a, true, Task(5), 9).onClick(null, 0)
        val b = deleteActivity()
        DeleteTaskConfirmListener(b, false, Task(5), 8).onClick(null, 0)
        val c = deleteActivity().also { DeleteTaskCancelListener(it).onCancel(null) }
        assertEquals(listOf(9), downloader.deleted)
        assertTrue(a.isFinishing && b.isFinishing && c.isFinishing)
    }

    @Test
    fun retryRestartsTaskAfterDelayOrDeletes() {
        val a = deleteActivity()
        val task = Task(5)
        // A true flag sets the task's flag, stops task 5 at once and restarts it only once the
        // main looper has advanced (100 ms here).
        DeleteTaskRetryListener(a, true, task, 9).onClick(null, 0)
        assertTrue(task.flag && a.isFinishing)
        assertEquals(listOf(5), downloader.stopped)
        assertEquals(emptyList<Int>(), downloader.restarted)
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
        assertEquals(listOf(5), downloader.restarted)
        // With a false flag, retry deletes by the id 8 instead.
        DeleteTaskRetryListener(deleteActivity(), false, Task(6), 8).onClick(null, 0)
        assertEquals(listOf(8), downloader.deleted)
    }

    @Test
    fun unknownSourceConfirmAndCancelLaunchStoredIntentReportAndFinish() {
        val runs = listOf<(JumpUnknownSourceActivity) -> Unit>(
            { UnknownSourceConfirmListener(it).onClick(null, 0) },
            { UnknownSourceCancelListener(it).onCancel(null) })
        // Each listener runs with and without a stored intent: the intent is launched only when
        // present, while the dismissal is always reported under 7 with the activity's e object,
        // and the activity finishes.
        for (run in runs) for (intent in listOf(Intent("x.y"), null)) {
            UnknownSourceGuide.calls.clear()
            val a = jumpActivity(intent)
            run(a)
            assertEquals(listOfNotNull("launchIntent 0".takeIf { intent != null }, "onGuideDismissed 7"), names())
            assertSame(a.e, UnknownSourceGuide.calls.last().json)
            assertEquals(intent?.action, shadowOf(a).nextStartedActivity?.action)
            assertTrue(a.isFinishing)
        }
    }

    @Test
    fun guideShownOrIntentLaunchedThenSceneReported() {
        val a = jumpActivity(Intent("x.y")).apply { e.put("show_unknown_source_on_startup", 2) }
        UnknownSourceGuideListener(a).onClick(null, 0)
        UnknownSourceGuide.setGuideEnabled(true)
        val b = jumpActivity(null).apply { e.put("show_unknown_source_on_startup", 1) }
        UnknownSourceGuideListener(b).onClick(null, 0)
        // With the guide off, a's intent is launched; with it on, b's guide is shown. Both report
        // guide_auth_dialog_confirm with the scene value from e.
        assertEquals(listOf("tryShowGuide 7", "launchIntent 0", "tryShowGuide 7", "onGuideShown 7"), names())
        assertEquals(listOf("7 guide_auth_dialog_confirm 2", "7 guide_auth_dialog_confirm 1"),
            Reporter.p().events.map { "${it.id} ${it.name} ${it.params.getInt("scene")}" })
        assertTrue(a.isFinishing && b.isFinishing)
    }
}
