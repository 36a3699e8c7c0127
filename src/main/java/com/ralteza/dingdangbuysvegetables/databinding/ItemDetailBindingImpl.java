/*
 * Shows the bound string in tvContent on every binding run, a null item included; index 1 of two
 * slots is the text view.
 */
package com.ralteza.dingdangbuysvegetables.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemDetailBindingImpl extends ItemDetailBinding {
    public ItemDetailBindingImpl(DataBindingComponent component, View root) {
        super(component, root, mapBindings(component, root, 2, null, null));
    }

    @Override
    protected void executeBindings() {
        takeDirty();
        text(tvContent, mItem);
    }
}
