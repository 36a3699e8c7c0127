/*
 * Shows the bound entry's name and price in two private text views taken from indexes 1 and 2.
 */
package com.ralteza.dingdangbuysvegetables.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.ralteza.dingdangbuysvegetables.data.bean.AddTravel;

public class ItemExpenseBindingImpl extends ItemExpenseBinding {
    private final TextView name, price;

    public ItemExpenseBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, null));
    }

    private ItemExpenseBindingImpl(DataBindingComponent component, View root, Object[] views) {
        super(component, root, views);
        name = (TextView) views[1];
        price = (TextView) views[2];
    }

    @Override
    protected void executeBindings() {
        takeDirty();
        // The item is read once into a local so both texts come from the same entry; with no item,
        // both are set to null.
        AddTravel item = mItem;
        text(name, item == null ? null : item.getName());
        text(price, item == null ? null : item.getPrice());
    }
}
