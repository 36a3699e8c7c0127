/*
 * Wraps a price info object and exposes its two values as a plugin value set, either through the
 * bridge callback or as a Supplier. Each call builds a fresh set, so later changes to the info are
 * seen on the next request.
 */
package com.bytedance.msdk.pricing;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.PluginValueSet;
import com.bytedance.sdk.openadsdk.core.bridge.AbstractBridge;

import valueset.ValueSetBuilder;

import java.util.function.Supplier;

public class ValueSetProvider extends AbstractBridge implements Supplier {

    private com.bytedance.sdk.openadsdk.mediation.ad.info.PriceInfo info;

    public ValueSetProvider(com.bytedance.sdk.openadsdk.mediation.ad.info.PriceInfo info) {
        this.info = info;
    }

    @Override
    public  <T> T applyFunction(int key, PluginValueSet valueSet, Class<T> type) {
        // Only key -99999986 is answered; any other key returns null.
        switch (key) {
            // Request for the value set as a sparse array
            case -99999986:
                return (T) createValueSet().sparseArray();
            default:
                return null;
        }
    }

    @Override
    public Object get() {
        return getSparseArray();
    }

    public SparseArray<Object> getSparseArray() {
        SparseArray<Object> result = null;
        PluginValueSet set = createValueSet();
        // If the builder yields no set, the result stays null instead of throwing.
        if (set != null) {
            result = set.sparseArray();
        }
        return result;
    }

    public PluginValueSet createValueSet() {
        ValueSetBuilder builder = ValueSetBuilder.create();
        // A null info falls back to 0.0, so both keys are put on every call.
        builder.values.put(8481, info != null ? info.getPrimaryValue() : 0.0d);
        builder.values.put(8482, info != null ? info.getSecondaryValue() : 0.0d);
        return builder.build();
    }
}
