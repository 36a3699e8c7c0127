/*
 * Each test builds one shared utility directly, feeds it plain values and asserts its visible
 * effect, using Robolectric only where an Application, a looper or a fragment manager is needed.
 * Global state the utilities keep, the sticky replay cache, Logger's tree array and the Koin
 * context, is reset in tearDown so no test sees another's events or trees.
 */
package com.ralteza.dingdangbuysvegetables.blocks

import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.KeyEvent.*
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.strictmode.Violation
import androidx.room.*
import app.core.AppConfig
import app.logging.Logger
import cache.key.*
import com.rainy.dialog.CommonBindDialog
import com.ralteza.dingdangbuysvegetables.data.event.*
import com.ralteza.dingdangbuysvegetables.databinding.DialogNativeBinding
import com.ralteza.dingdangbuysvegetables.module.base.*
import com.ralteza.dingdangbuysvegetables.room.AppDatabase
import dispatch.SwitchRunnable
import kotlinx.coroutines.*
import kotlinx.coroutines.flow.MutableSharedFlow
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import provider.ProviderSource
import util.io.*
import java.io.*
import java.security.MessageDigest
import java.util.concurrent.Executor
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class BuildingBlocksTest {
    /**
     * Event subclasses that exist only so the bus has types to filter by.
     */
    class Hit : GlobalEvent.NonStickyEvent()
    class Kept : GlobalEvent.StickyEvent()
    class Other : GlobalEvent.StickyEvent()
    class NativeDialog : MYBaseDialogFragment<DialogNativeBinding>() {
        var boundRoot: View? = null
        /**
         * Keeps the bound root so the test can compare it with the fragment's view.
         */
        override fun initView() { boundRoot = mViewBinding.root }
    }

    private val back = KeyEvent(ACTION_UP, KEYCODE_BACK)
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Reaches a private MutableSharedFlow field of GlobalEventBus by reflection; the cast is
     * unchecked.
     */
    private fun <T> bus(name: String) = GlobalEventBus::class.java.getDeclaredField(name)
        .apply { isAccessible = true }.get(GlobalEventBus) as MutableSharedFlow<T>

    @OptIn(ExperimentalCoroutinesApi::class)
    @After
    fun tearDown() {
        // Sticky events are replayed to new subscribers, so the cache is cleared between tests.
        bus<GlobalEvent.StickyEvent>("stickyEventBus").resetReplayCache()
        Logger.treeArray = emptyArray()
        stopKoin()
    }

    @Test
    fun cacheKeysDigestTheirObjectText() {
        val key = ObjectKey("abc")
        assertEquals(key, ObjectKey("abc"))
        assertNotEquals(key, ObjectKey("abd"))
        assertNotEquals(key, "abc")
        // hashCode is the wrapped string's, and equality needs another ObjectKey with equal text,
        // not the bare string.
        assertEquals("abc".hashCode(), key.hashCode())
        val digest = MessageDigest.getInstance("SHA-256")
        key.updateDigest(digest)
        EmptySignature.EMPTY.updateDigest(digest)
        // Digesting the key and then EmptySignature.EMPTY equals the SHA-256 of "abc" alone, so
        // EMPTY adds no bytes.
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest("abc".toByteArray()), digest.digest())
    }

    @Test
    fun lengthCheckThrowsOnlyWhileBytesAreOwed() {
        val short = LengthCheckInputStream(ByteArrayInputStream(byteArrayOf(1, 2, 3)), 5)
        // Five bytes were declared but three exist: the bulk read returns 3, available reports the
        // 2 still owed, and the next read throws at end of data.
        assertEquals(3, short.read(ByteArray(8)))
        assertEquals(2, short.available())
        assertThrows(IOException::class.java) { short.read() }
        val full = LengthCheckInputStream(ByteArrayInputStream(byteArrayOf(1, 2)), 2)
        // Once the declared length is met, end of data reads -1 as usual.
        assertEquals(listOf(1, 2, -1), List(3) { full.read() })
    }

    @Test
    fun lazyValueComputesOnceAndRetriesAfterNull() {
        val results = ArrayDeque(listOf(null, "v", "w"))
        var calls = 0
        val lazy = LazyValue(ProviderSource.Delegate { calls++; results.removeFirst() })
        // The first computation yields null, so get throws NullPointerException and nothing is
        // cached.
        assertThrows(NullPointerException::class.java) { lazy.get() }
        // The second computes "v" and caches it, so "w" is never reached and the delegate ran
        // twice.
        assertEquals(listOf("v", "v"), List(2) { lazy.get() })
        assertEquals(2, calls)
    }

    @Test
    fun loggerDispatchesToTreesWithPerThreadTag() {
        val seen = mutableListOf<String>()
        Logger.treeArray = arrayOf(object : Logger.LogTree() {
            override fun verbose(message: String?, vararg args: Any?) { seen += "v $message ${args.toList()} ${tag.get()}" }
            override fun debug(message: String?, vararg args: Any?) { seen += "d $message" }
            override fun info(t: Throwable?) { seen += "i $t" }
            override fun warn(t: Throwable?) { seen += "w $t" }
            override fun error(t: Throwable?, message: String?, vararg args: Any?) { seen += "e $t $message ${args.toList()}" }
        })
        val log = Logger.dispatcher
        log.setTag("T")
        log.verbose("a", 1)
        // The tag is kept per thread, so another thread sees null.
        thread { log.verbose("b") }.join()
        log.debug("c")
        log.info(null)
        log.warn(null)
        log.error(null, "m", 2)
        assertEquals(listOf("v a [1] T", "v b [] null", "d c", "i null", "w null", "e null m [2]"), seen)
    }

    @Test
    fun eventBusFiltersByTypeAndReplaysLatestSticky() {
        // Unconfined starts each collector at once in the calling thread, so every subscription is
        // live before the next post.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val got = mutableListOf<Any>()
        scope.subscribeNonSticky<Hit> { got += it }
        val kept = Kept()
        GlobalEventBus.postSticky(kept)
        scope.subscribeSticky<Kept> { got += it }
        scope.subscribeSticky<Other> { got += it }
        val hit = Hit()
        // The plain NonStickyEvent is not a Hit, and Other was never posted, so only the replayed
        // kept and hit arrive.
        GlobalEventBus.run { postNonSticky(GlobalEvent.NonStickyEvent()); postNonSticky(hit) }
        scope.cancel()
        assertEquals(listOf<Any>(kept, hit), got)
    }

    @Test
    fun switchRunnableRunsItsThreeCases() {
        val violation = object : Violation(Fragment(), "bad") {}
        // Mode 0 throws the Violation it was given.
        assertSame(violation, assertThrows(Violation::class.java) { SwitchRunnable(0, "F", violation).run() })

        val app = RuntimeEnvironment.getApplication()
        val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).build()
        val invalidated = mutableListOf<Set<String>>()
        db.invalidationTracker.addObserver(object : InvalidationTracker.Observer("Dish") {
            override fun onInvalidated(tables: Set<String>) { invalidated += tables }
        })
        val client = MultiInstanceInvalidationClient(app, "db", Intent().setPackage(app.packageName), db.invalidationTracker, Executor {})
        // Mode 1 passes the table names through the client to the tracker, so the observer on Dish
        // is told once.
        SwitchRunnable(1, client, arrayOf("Dish")).run()
        assertEquals(listOf(setOf("Dish")), invalidated)
        db.close()

        val queued = mutableListOf<Runnable>()
        // TransactionExecutor hands one task at a time to the wrapped executor, so after two
        // executes queued holds one and the other waits inside.
        val transactions = TransactionExecutor { queued += it }.apply { execute {}; execute {} }
        // The target runs (emptying the list), then scheduleNext hands the second task on.
        SwitchRunnable(2, Runnable { queued.clear() }, transactions).run()
        assertEquals(1, queued.size)
    }

    @Test
    fun appConfigContextIsTheRunningApplication() {
        assertSame(RuntimeEnvironment.getApplication(), AppConfig().getContext())
    }

    @Test
    fun dialogBindsItsLayoutSwallowsKeysAndCancelsWorkOnDetach() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = NativeDialog()
        fragment.show(activity.supportFragmentManager, "d")
        idle()
        assertSame(fragment.requireView(), fragment.boundRoot)
        val dialog = fragment.requireDialog()
        // Touching outside the dialog does not cancel it.
        assertFalse(shadowOf(dialog).isCancelableOnTouchOutside)
        dialog.dispatchKeyEvent(KeyEvent(ACTION_DOWN, KEYCODE_BACK))
        // Back down and back up are both consumed, so the dialog stays showing.
        dialog.dispatchKeyEvent(back)
        idle()
        assertTrue(dialog.isShowing)
        // The job never ends on its own; dismissing the fragment is what cancels it.
        val job = fragment.launch { awaitCancellation() }
        fragment.dismiss()
        idle()
        assertTrue(job.isCancelled)
    }

    @Test
    fun keyListenerOtherModesNeedBaseDialogAndPassKeys() {
        // In mode 1, back on a CommonBindDialog is passed on with false, while a NativeDialog
        // makes onKey throw ClassCastException.
        assertFalse(DialogKeyListener(CommonBindDialog<DialogNativeBinding>(), 1).onKey(null, KEYCODE_BACK, back))
        assertThrows(ClassCastException::class.java) { DialogKeyListener(NativeDialog(), 1).onKey(null, KEYCODE_BACK, back) }
    }
}
