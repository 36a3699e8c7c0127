/*
 * build hands back a PluginValueSet that shares this builder's SparseArray instead of copying it,
 * so values put into values after build still show through sparseArray().
 */
package valueset;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.PluginValueSet;

/**
 * Collects keyed values and builds a value set over them.
 */
public final class ValueSetBuilder {
    public final SparseArray<Object> values = new SparseArray<>();

    public static ValueSetBuilder create() {
        return new ValueSetBuilder();
    }

    public PluginValueSet build() {
        final SparseArray<Object> values = this.values;
        return new PluginValueSet() {
            @Override
            public SparseArray<Object> sparseArray() {
                return values;
            }
        };
    }
}
