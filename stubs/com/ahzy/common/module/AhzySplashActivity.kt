// Stand-in for the com.ahzy common framework (not served by any registry): the splash base. It
// shows getLayoutId(), lets the subclass set up its views, publishes the loading progress 0..100 on
// progressLiveData over about two seconds on the main looper, then calls goNext() and closes.
package com.ahzy.common.module

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ahzy.topon.TopOnGlobalCallBack

abstract class AhzySplashActivity : AppCompatActivity() {

    /** One ad kind the splash is to prepare, with its unit ids. */
    class AdConfig(val ids: Array<String>, val type: TopOnGlobalCallBack.AdType)

    private val progress = MutableLiveData<Int>()

    val progressLiveData: LiveData<Int> = progress

    private val handler = Handler(Looper.getMainLooper())

    private val step = object : Runnable {
        override fun run() {
            val next = (progress.value ?: 0) + 1
            progress.value = next
            if (next < 100) {
                handler.postDelayed(this, STEP_MILLIS)
            } else {
                goNext()
                finish()
            }
        }
    }

    abstract fun getLayoutId(): Int

    abstract fun initSplashView()

    abstract fun getAdConfigs(): List<AdConfig>

    abstract fun goNext()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        initSplashView()
        progress.value = 0
        handler.postDelayed(step, STEP_MILLIS)
    }

    override fun onDestroy() {
        handler.removeCallbacks(step)
        super.onDestroy()
    }

    private companion object {
        /** 100 steps of 20 ms: about two seconds from 0 to 100. */
        const val STEP_MILLIS = 20L
    }
}
