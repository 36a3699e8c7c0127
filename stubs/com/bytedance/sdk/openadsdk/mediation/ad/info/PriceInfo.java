// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), an ad service that is not rebuilt here:
// not served by any registry; the price data com.bytedance.msdk.pricing.ValueSetProvider reads its two values from.
package com.bytedance.sdk.openadsdk.mediation.ad.info;

public class PriceInfo {
    private final double primaryValue;
    private final double secondaryValue;

    public PriceInfo(final double primaryValue, final double secondaryValue) {
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }

    public double getPrimaryValue() {
        return primaryValue;
    }

    public double getSecondaryValue() {
        return secondaryValue;
    }
}
