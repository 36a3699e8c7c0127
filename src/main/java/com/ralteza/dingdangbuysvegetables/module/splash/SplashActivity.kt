/*
 * Splash screen built on AhzySplashActivity. It applies immersive bars and mirrors the base
 * class's progressLiveData into a progress bar and a percentage label. It supplies one
 * interstitial and one reward ad config, and in goNext it picks the next screen: the guide once on
 * first run when the "guide_show" switch is on, otherwise MainActivity.
 */
package com.ralteza.dingdangbuysvegetables.module.splash

import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import android.widget.TextView
import com.ahzy.base.util.ActivityLauncher
import com.ahzy.common.module.AhzySplashActivity
import com.ahzy.common.util.AdSwitchUtil
import com.ahzy.topon.TopOnGlobalCallBack
import com.ralteza.dingdangbuysvegetables.R
import com.ralteza.dingdangbuysvegetables.module.guide.GuideFragment
import com.ralteza.dingdangbuysvegetables.module.main.MainActivity
import prefs.SpUtil
import statusbar.ImmersiveBarHelper

class SplashActivity : AhzySplashActivity() {

    lateinit var progressBar: ProgressBar
    lateinit var textView: TextView

    companion object {
        const val initialProgress = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersiveBarHelper.setImmersive(this)
        ImmersiveBarHelper.setStatusBarStyle(this)

        // These lateinit views are assigned before the observer below reads them.
        progressBar = findViewById(R.id.progress_bar)
        textView = findViewById(R.id.tv_pb)

        // The observer is tied to this activity's lifecycle; a value of 40 sets the bar to 40 and
        // ends the label with "40%".
        progressLiveData.observe(this) {
            progressBar.progress = it
            textView.text = "资源加载中，$it%"
        }
    }

    override fun initSplashView() {
    }

    /**
     * Each config holds one ad unit ID for its ad type.
     */
    override fun getAdConfigs(): List<AhzySplashActivity.AdConfig> {
        return listOf(
            AhzySplashActivity.AdConfig(arrayOf("<INTERSTITIAL_AD_UNIT_ID>"), TopOnGlobalCallBack.AdType.INTERSTITIAL),
            AhzySplashActivity.AdConfig(arrayOf("<REWARD_AD_UNIT_ID>"), TopOnGlobalCallBack.AdType.REWARD)
        )
    }

    override fun goNext() {
        if (AdSwitchUtil.isSwitchOn("guide_show")) {
            // The flag is saved before the guide launches, so the guide opens only once. While the
            // switch is off the flag is neither read nor written, so turning the switch on later
            // still shows the guide.
            if (!SpUtil.getBoolean(this, "guide_show", false)) {
                SpUtil.put(this, "guide_show", true)
                ActivityLauncher(this).startFragment(GuideFragment::class.java)
                return
            }
        }
        ActivityLauncher(this).apply {
            // If MainActivity is already in the task, the activities above it are cleared and the
            // existing instance is reused.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }.startActivity(MainActivity::class.java, null)
    }
}
