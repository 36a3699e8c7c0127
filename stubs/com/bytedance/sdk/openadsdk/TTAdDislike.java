// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), an ad service that is not rebuilt here:
// not served by any registry; the ad's dislike panel; the project only implements its callback
// (ui/dislike/DislikeListener).
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {
    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int index, String value, boolean enforce);

        void onCancel();
    }
}
