/*
 * Holds the single text view of the item_travel_name layout and the three variables it binds: the
 * AddTravel entry, a selected flag and a click listener. setVariable routes each id to its setter.
 * Each setter stores the value and reports its own id through changed, and
 * ItemTravelNameBindingImpl tests those ids so that it updates only the affected property.
 */
package com.ralteza.dingdangbuysvegetables.databinding;

import android.view.*;
import android.view.View.OnClickListener;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.ralteza.dingdangbuysvegetables.*;
import com.ralteza.dingdangbuysvegetables.data.bean.AddTravel;

public abstract class ItemTravelNameBinding extends BaseBinding {
    public final TextView all;
    protected AddTravel mItem;
    protected Boolean mIsselect;
    protected OnClickListener mOnItemClick;

    protected ItemTravelNameBinding(Object component, View root, Object[] views) {
        super(component, root, 0, views);
        // all is read from index 0, the only slot that the subclass maps.
        all = (TextView) views[0];
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Unknown ids return false and store nothing.
        if (variableId == BR.item) setItem((AddTravel) value);
        else if (variableId == BR.isselect) setIsselect((Boolean) value);
        else if (variableId == BR.onItemClick) setOnItemClick((OnClickListener) value);
        else return false;
        return true;
    }

    public void setItem(AddTravel item) {
        mItem = item;
        changed(BR.item);
    }

    public void setIsselect(Boolean isselect) {
        mIsselect = isselect;
        changed(BR.isselect);
    }

    public Boolean getIsselect() {
        return mIsselect;
    }

    public void setOnItemClick(OnClickListener onItemClick) {
        mOnItemClick = onItemClick;
        changed(BR.onItemClick);
    }

    public static ItemTravelNameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.item_travel_name, parent, attach);
    }
}
