/*
 * Maps tv_footer to index 1 of two slots, the slot that ItemFooterBinding casts to a TextView.
 */
package com.ralteza.dingdangbuysvegetables.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.ralteza.dingdangbuysvegetables.R;

public class ItemFooterBindingImpl extends ItemFooterBinding {
    public ItemFooterBindingImpl(DataBindingComponent component, View root) {
        super(component, root, mapBindings(component, root, 2, null, ids(R.id.tv_footer, 1)));
    }
}
