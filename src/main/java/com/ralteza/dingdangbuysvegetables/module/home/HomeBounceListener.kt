/*
 * Moves the red-packet image diagonally on each animation frame and flips the direction flags kept
 * on HomeFragment at the screen edges, so the image bounces around.
 */
package com.ralteza.dingdangbuysvegetables.module.home

import android.animation.ValueAnimator

/**
 * 让红包图片在屏幕范围内来回弹动。
 */
internal class HomeBounceListener(private val fragment: HomeFragment) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        with(fragment) {
            // Step is twice the animated value on both axes, e.g. 1.5f moves 3 px.
            val dx = (animation.animatedValue as Float) * 2
            if (movingRight) mViewBinding.imgHb.x += dx else mViewBinding.imgHb.x -= dx
            if (movingDown) mViewBinding.imgHb.y += dx else mViewBinding.imgHb.y -= dx

            // 达到屏幕宽度时反向
            if (mViewBinding.imgHb.x >= screenWidth - mViewBinding.imgHb.width) {
                movingRight = false
            } else if (mViewBinding.imgHb.x <= 0f) {
                movingRight = true
            }
            // 达到屏幕高度时反向
            if (mViewBinding.imgHb.y >= screenHeight - mViewBinding.imgHb.height) {
                movingDown = false
            } else if (mViewBinding.imgHb.y <= 0f) {
                movingDown = true
            }
        }
    }
}
