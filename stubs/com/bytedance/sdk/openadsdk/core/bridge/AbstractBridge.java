// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), an ad service that is not rebuilt here:
// not served by any registry; the base of the SDK's keyed bridges, which com.bytedance.msdk.pricing.ValueSetProvider
// extends by answering applyFunction.
package com.bytedance.sdk.openadsdk.core.bridge;

import com.bykv.vk.openvk.api.proto.PluginValueSet;

public abstract class AbstractBridge {
    public abstract <T> T applyFunction(int key, PluginValueSet valueSet, Class<T> type);
}
