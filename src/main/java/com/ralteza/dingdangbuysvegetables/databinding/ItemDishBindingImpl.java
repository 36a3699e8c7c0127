/*
 * Shows the dish name of the bound DishItem in tvDishName.
 */
package com.ralteza.dingdangbuysvegetables.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.ralteza.dingdangbuysvegetables.R;
import data.dao.Dish;

public class ItemDishBindingImpl extends ItemDishBinding {
    public ItemDishBindingImpl(DataBindingComponent component, View root) {
        // Six slots; the ids map indexes 2 to 5.
        super(component, root, mapBindings(component, root, 6, null, ids(R.id.tv_edit, 2, R.id.tv_dish_delete, 3, R.id.et_name, 4, R.id.tv_add, 5)));
    }

    @Override
    protected void executeBindings() {
        takeDirty();
        // Either a null item or an item without a dish leaves the name text null.
        Dish dish = mItem == null ? null : mItem.getDish();
        text(tvDishName, dish == null ? null : dish.name);
    }
}
