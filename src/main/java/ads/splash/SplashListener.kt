/*
 * Gives the nested type GroMoreSplashAdActivity.a a local name here.
 */
package ads.splash

import com.ahzy.topon.module.splash.GroMoreSplashAdActivity

typealias SplashListener = GroMoreSplashAdActivity.a
