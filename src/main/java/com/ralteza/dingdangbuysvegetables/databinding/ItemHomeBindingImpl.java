/*
 * Shows the bound bean's icon resource and name.
 */
package com.ralteza.dingdangbuysvegetables.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.ralteza.dingdangbuysvegetables.data.bean.HomeItemBean;

public class ItemHomeBindingImpl extends ItemHomeBinding {
    public ItemHomeBindingImpl(DataBindingComponent component, View root) {
        // Three slots with no id map.
        super(component, root, mapBindings(component, root, 3, null, null));
    }

    @Override
    protected void executeBindings() {
        takeDirty();
        HomeItemBean item = mItem;
        // With no item, the resource id passed is 0 and the name is null.
        ivIcon.setImageResource(item == null ? 0 : item.getIcon());
        text(tvName, item == null ? null : item.getName());
    }
}
