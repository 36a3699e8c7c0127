/*
 * Dirty state is one long in which bit n stands for variable id n or LiveData slot n. Setters and
 * observed changes set bits and request a rebind, and a subclass's executeBindings takes and
 * clears the whole mask at once. The mask starts at ALL, -1 with every bit set, so the first pass
 * binds everything.
 */
package com.ralteza.dingdangbuysvegetables.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import com.ralteza.dingdangbuysvegetables.BR;

// Shared base of the hand-written bindings: dirty bits, rebind requests and LiveData observation.
public abstract class BaseBinding extends ViewDataBinding {
    protected static final long ALL = -1;
    private long dirty = ALL;

    protected BaseBinding(Object component, View root, int liveDataCount, Object[] views) {
        super(component, root, liveDataCount);
        // Slots can be null. A mapped view whose tag is still a layout/ or binding_N marker has it
        // cleared, so binding_3 is cleared but binding_x is kept.
        for (Object view : views) {
            Object tag = view == null ? null : ((View) view).getTag();
            if (tag instanceof String && ((String) tag).matches("layout/.*|binding_\\d+")) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    protected static SparseIntArray ids(int... idAndIndex) {
        SparseIntArray ids = new SparseIntArray();
        // Arguments come in id, slot pairs: ids(R.id.edName, 1, R.id.tvCancel, 2) maps edName to 1
        // and tvCancel to 2. An odd count throws at the last i + 1.
        for (int i = 0; i < idAndIndex.length; i += 2) ids.put(idAndIndex[i], idAndIndex[i + 1]);
        return ids;
    }

    @Override
    public void invalidateAll() {
        mark(ALL);
        requestRebind();
    }

    @Override
    public synchronized boolean hasPendingBindings() {
        return dirty != 0;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change counts; for LiveData slot 1 it sets bit 1L << 1 = 2.
        if (fieldId != BR._all) return false;
        mark(1L << localFieldId);
        return true;
    }

    @Override
    protected void executeBindings() {
        takeDirty();
    }

    protected void changed(int variableId) {
        mark(1L << variableId);
        notifyPropertyChanged(variableId);
        requestRebind();
    }

    private synchronized void mark(long bits) {
        dirty |= bits;
    }

    /**
     * Reads and clears under the same lock as mark, so a bit set during a pass stays for the next
     * one.
     */
    protected synchronized long takeDirty() {
        long taken = dirty;
        dirty = 0;
        return taken;
    }

    protected static boolean has(long dirty, int variableId) {
        return (dirty & 1L << variableId) != 0;
    }

    /**
     * Registers the LiveData on its slot so later changes reach onFieldChange, and returns the
     * current value; a null source gives null.
     */
    protected <T> T observe(int localFieldId, LiveData<T> data) {
        updateLiveDataRegistration(localFieldId, data);
        return data == null ? null : data.getValue();
    }

    protected static void text(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }
}
