// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), an ad service that is not rebuilt here:
// not served by any registry; the mediation manager of a splash ad (CSJSplashAd.getMediationManager(); the name is a
// guess: the callers never write the type). Built with the ECPM it reports as showEcpm.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationSplashManager {
    private final MediationAdEcpmInfo showEcpm;

    public MediationSplashManager(final MediationAdEcpmInfo showEcpm) {
        this.showEcpm = showEcpm;
    }

    public MediationAdEcpmInfo getShowEcpm() {
        return showEcpm;
    }
}
