/*
 * Keeps the AddTravel entry that the item_expense layout binds, and exposes no views because its
 * subclass reads them privately. setItem stores the entry and reports BR.item through changed, and
 * setVariable returns true only for BR.item.
 */
package com.ralteza.dingdangbuysvegetables.databinding;

import android.view.*;
import androidx.databinding.DataBindingUtil;
import com.ralteza.dingdangbuysvegetables.*;
import com.ralteza.dingdangbuysvegetables.data.bean.AddTravel;

public abstract class ItemExpenseBinding extends BaseBinding {
    protected AddTravel mItem;

    protected ItemExpenseBinding(Object component, View root, Object[] views) {
        super(component, root, 0, views);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == BR.item) setItem((AddTravel) value);
        return variableId == BR.item;
    }

    public void setItem(AddTravel item) {
        mItem = item;
        changed(BR.item);
    }

    public static ItemExpenseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.item_expense, parent, attach);
    }
}
