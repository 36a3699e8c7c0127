/*
 * Exposes the name, status and delete text views of the item_ingredient layout and keeps the
 * IngredientViewModel that it binds. setItem stores the item and reports BR.item through changed;
 * setVariable returns true only for that id.
 */
package com.ralteza.dingdangbuysvegetables.databinding;

import android.view.*;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.ralteza.dingdangbuysvegetables.*;
import data.dao.IngredientViewModel;

public abstract class ItemIngredientBinding extends BaseBinding {
    public final TextView tvIngredientName, tvExistOnList, tvDelete;
    protected IngredientViewModel mItem;

    /**
     * Indexes 1 to 3 must hold the name, status and delete text views; ItemIngredientBindingImpl
     * maps only tv_delete by id.
     */
    protected ItemIngredientBinding(Object component, View root, Object[] views) {
        super(component, root, 0, views);
        tvIngredientName = (TextView) views[1];
        tvExistOnList = (TextView) views[2];
        tvDelete = (TextView) views[3];
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == BR.item) setItem((IngredientViewModel) value);
        return variableId == BR.item;
    }

    public void setItem(IngredientViewModel item) {
        mItem = item;
        changed(BR.item);
    }

    public static ItemIngredientBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.item_ingredient, parent, attach);
    }
}
