/*
 * Updates only the properties whose ids are dirty: the background for the selected flag, the click
 * listener, and the entry's travel text.
 */
package com.ralteza.dingdangbuysvegetables.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.ralteza.dingdangbuysvegetables.BR;

public class ItemTravelNameBindingImpl extends ItemTravelNameBinding {
    public ItemTravelNameBindingImpl(DataBindingComponent component, View root) {
        super(component, root, mapBindings(component, root, 1, null, null));
    }

    @Override
    protected void executeBindings() {
        long dirty = takeDirty();
        // A selected row gets the first color and any other row gets the second; a new drawable is
        // made on each change.
        if (has(dirty, BR.isselect)) all.setBackground(new ColorDrawable(safeUnbox(mIsselect) ? 0xFFFFE0B2 : 0xFFFFFFFF));
        if (has(dirty, BR.onItemClick)) all.setOnClickListener(mOnItemClick);
        if (has(dirty, BR.item)) text(all, mItem == null ? null : mItem.getTravel());
    }
}
