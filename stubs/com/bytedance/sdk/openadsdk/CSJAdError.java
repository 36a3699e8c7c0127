// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), an ad service that is not rebuilt here:
// not served by any registry; the error a failed splash load reports; the project reads its message.
package com.bytedance.sdk.openadsdk;

public class CSJAdError {
    private final String msg;

    public CSJAdError(final String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
