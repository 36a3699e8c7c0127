/*
 * Holds one text view of the item_detail layout and the string that the layout binds to it.
 * setItem stores the string and reports BR.item through changed.
 */
package com.ralteza.dingdangbuysvegetables.databinding;

import android.view.*;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.ralteza.dingdangbuysvegetables.*;

public abstract class ItemDetailBinding extends BaseBinding {
    public final TextView tvContent;
    protected String mItem;

    /**
     * Index 1 must hold a TextView.
     */
    protected ItemDetailBinding(Object component, View root, Object[] views) {
        super(component, root, 0, views);
        tvContent = (TextView) views[1];
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns true only for BR.item; a value that is not a String fails the cast.
        if (variableId == BR.item) setItem((String) value);
        return variableId == BR.item;
    }

    public void setItem(String item) {
        mItem = item;
        changed(BR.item);
    }

    public static ItemDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.item_detail, parent, attach);
    }
}
