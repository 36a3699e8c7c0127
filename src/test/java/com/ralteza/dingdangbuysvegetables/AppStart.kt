/*
 * Walks through at most four activities: each one is built and set up from the intent the previous
 * screen started, the main looper is advanced in quarter-second steps while visible text is
 * printed whenever it changes, and a PNG of the window is written before moving on. The walk ends
 * early when a screen starts no further activity.
 */
package com.ralteza.dingdangbuysvegetables

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.koin.core.context.stopKoin
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The README's start command: launches the manifest's launcher activity as Android would, follows each
 * screen it opens, prints what each screen shows and saves a picture of it under target/screens.
 * Not a test of its own (surefire's default pattern skips it); run with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // Uses the first activity the package manager resolves for MAIN with LAUNCHER in this
        // package; first() throws if none is declared.
        val info = app.packageManager.queryIntentActivities(launcher, 0).first().activityInfo
        var intent: Intent? = launcher.setClassName(app, info.name)
        var step = 1
        while (intent != null && step <= 4) {
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(intent.component!!.className) as Class<out Activity>
            val activity = Robolectric.buildActivity(cls, intent).setup().get()
            println("== screen $step: ${cls.simpleName}")
            var shown = emptyList<String>()
            // 24 ticks of 250 ms give each screen up to 6 s of simulated time, cut short as soon
            // as it has started another activity.
            for (tick in 1..24) {
                shadowOf(Looper.getMainLooper()).idleFor(250, TimeUnit.MILLISECONDS)
                val now = texts(activity.window.decorView)
                // Printing only on change stops a screen that keeps showing the same text from
                // repeating it every tick.
                if (now.isNotEmpty() && now != shown) println("   shows: $now")
                shown = now
                if (shadowOf(activity).peekNextStartedActivity() != null) break
            }
            picture(activity, "$step-${cls.simpleName}")
            // nextStartedActivity takes the intent that peekNextStartedActivity only looked at;
            // null ends the loop.
            intent = shadowOf(activity).nextStartedActivity
            step++
        }
    }

    private fun texts(view: View): List<String> = when {
        // Views that are not shown, and everything under them, contribute no text.
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    private fun picture(activity: Activity, name: String) {
        val root = activity.window.decorView
        val metrics = activity.resources.displayMetrics
        // Measuring and laying out at full display size first makes the picture cover the whole
        // screen whatever size the view had before.
        root.measure(
            View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY)
        )
        root.layout(0, 0, metrics.widthPixels, metrics.heightPixels)
        val bitmap = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png").apply { parentFile!!.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   picture: ${file.path}")
    }
}
