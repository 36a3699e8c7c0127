// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), an ad service that is not rebuilt here:
// not served by any registry; the ECPM data of a shown ad, which the project only passes on to
// TopOnGlobalCallBack without reading it.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationAdEcpmInfo {
}
