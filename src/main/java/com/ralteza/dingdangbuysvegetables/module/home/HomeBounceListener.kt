package com.ralteza.dingdangbuysvegetables.module.home

import android.animation.ValueAnimator

/**
 * 让红包图片在屏幕范围内来回弹动。
 */
internal class HomeBounceListener(private val fragment: HomeFragment) : ValueAnimator.AnimatorUpdateListener {
    /**
     * Called every frame; each axis moves by twice the animated value, and the fragment's two
     * flags carry the direction between frames.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        with(fragment) {
            val dx = (animation.animatedValue as Float) * 2
            // shouldAnimate true moves right, false moves left.
            if (shouldAnimate) mViewBinding.imgHb.x += dx else mViewBinding.imgHb.x -= dx
            // shouldRefresh true moves down, false moves up.
            if (shouldRefresh) mViewBinding.imgHb.y += dx else mViewBinding.imgHb.y -= dx

            // 达到屏幕宽度时反向
            if (mViewBinding.imgHb.x >= screenWidth - mViewBinding.imgHb.width) {
                // Flips only at an edge, so the image may overshoot by up to one step before
                // turning back.
                shouldAnimate = false
            } else if (mViewBinding.imgHb.x <= 0f) {
                shouldAnimate = true
            }
            // 达到屏幕高度时反向
            if (mViewBinding.imgHb.y >= screenHeight - mViewBinding.imgHb.height) {
                shouldRefresh = false
            } else if (mViewBinding.imgHb.y <= 0f) {
                shouldRefresh = true
            }
        }
    }
}
