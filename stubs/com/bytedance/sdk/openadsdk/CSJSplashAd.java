// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), an ad service that is not rebuilt here:
// not served by any registry; a loaded splash ad: the view to put on screen, its mediation data and the listener
// that hears show, click and close. Built with the view and mediation manager it should hand out;
// the listener given to setSplashAdListener is kept in the field listener.
package com.bytedance.sdk.openadsdk;

import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

public class CSJSplashAd {
    private final View splashView;
    private final MediationSplashManager mediationManager;
    public SplashAdListener listener;

    public CSJSplashAd(final View splashView, final MediationSplashManager mediationManager) {
        this.splashView = splashView;
        this.mediationManager = mediationManager;
    }

    public View getSplashView() {
        return splashView;
    }

    public MediationSplashManager getMediationManager() {
        return mediationManager;
    }

    /**
     * Nothing here calls the stored listener, unlike the SDK, which calls it on show, click and
     * close.
     */
    public void setSplashAdListener(final SplashAdListener listener) {
        this.listener = listener;
    }

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
}
