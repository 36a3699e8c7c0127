/*
 * Exposes the name, edit, delete and add text views and the name field of the item_dish layout,
 * and keeps the DishItem that the layout binds. setItem stores it and reports BR.item through
 * changed.
 */
package com.ralteza.dingdangbuysvegetables.databinding;

import android.view.*;
import android.widget.*;
import androidx.databinding.DataBindingUtil;
import com.ralteza.dingdangbuysvegetables.*;
import data.dao.DishItem;

public abstract class ItemDishBinding extends BaseBinding {
    public final TextView tvDishName, tvEdit, tvDishDelete, tvAdd;
    public final EditText etName;
    protected DishItem mItem;

    /**
     * Indexes 1 to 5 must hold, in order, the name text, edit text, delete text, edit field and
     * add text.
     */
    protected ItemDishBinding(Object component, View root, Object[] views) {
        super(component, root, 0, views);
        tvDishName = (TextView) views[1];
        tvEdit = (TextView) views[2];
        tvDishDelete = (TextView) views[3];
        etName = (EditText) views[4];
        tvAdd = (TextView) views[5];
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == BR.item) setItem((DishItem) value);
        return variableId == BR.item;
    }

    public void setItem(DishItem item) {
        mItem = item;
        changed(BR.item);
    }

    public static ItemDishBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.item_dish, parent, attach);
    }
}
