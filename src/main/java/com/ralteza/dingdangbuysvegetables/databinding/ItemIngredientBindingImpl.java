/*
 * Shows the ingredient name, struck through when purchased, and a matching status label.
 */
package com.ralteza.dingdangbuysvegetables.databinding;

import android.graphics.Paint;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.ralteza.dingdangbuysvegetables.R;
import data.dao.IngredientViewModel;

public class ItemIngredientBindingImpl extends ItemIngredientBinding {
    public ItemIngredientBindingImpl(DataBindingComponent component, View root) {
        super(component, root, mapBindings(component, root, 4, null, ids(R.id.tv_delete, 3)));
    }

    @Override
    protected void executeBindings() {
        takeDirty();
        IngredientViewModel item = mItem;
        // A null item counts as not purchased.
        boolean bought = item != null && item.isPurchased;
        int flags = tvIngredientName.getPaintFlags();
        text(tvIngredientName, item == null ? null : item.name);
        // Setting or clearing just this flag keeps the other flags and removes a strike left by an
        // earlier item: with STRIKE_THRU_TEXT_FLAG at 16, flags of 17 become 1 for an unpurchased
        // item.
        tvIngredientName.setPaintFlags(bought ? flags | Paint.STRIKE_THRU_TEXT_FLAG : flags & ~Paint.STRIKE_THRU_TEXT_FLAG);
        text(tvExistOnList, bought ? "已购买" : "未购买");
    }
}
