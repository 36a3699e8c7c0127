// Stand-in for the value set of the Pangle/CSJ ad SDK's plugin bridge (com.bykv.vk.openvk.api.proto),
// an ad service that is not rebuilt here: not served by any registry; the project's
// valueset.ValueSetBuilder builds one and com.bytedance.msdk.pricing.ValueSetProvider reads its values
// as a sparse array.
package com.bykv.vk.openvk.api.proto;

import android.util.SparseArray;

public interface PluginValueSet {
    SparseArray<Object> sparseArray();
}
