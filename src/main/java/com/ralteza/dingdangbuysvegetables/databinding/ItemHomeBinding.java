/*
 * Exposes the row, icon and name views of the item_home layout and keeps the HomeItemBean that it
 * binds. setItem stores the bean and reports BR.item through changed; setVariable returns true
 * only for that id.
 */
package com.ralteza.dingdangbuysvegetables.databinding;

import android.view.*;
import android.widget.*;
import androidx.databinding.DataBindingUtil;
import com.ralteza.dingdangbuysvegetables.*;
import com.ralteza.dingdangbuysvegetables.data.bean.HomeItemBean;

public abstract class ItemHomeBinding extends BaseBinding {
    public final LinearLayout viewLaunch;
    public final ImageView ivIcon;
    public final TextView tvName;
    protected HomeItemBean mItem;

    /**
     * Indexes 1 and 2 must hold the icon ImageView and the name TextView.
     */
    protected ItemHomeBinding(Object component, View root, Object[] views) {
        super(component, root, 0, views);
        // viewLaunch is read from index 0, so that slot must be a LinearLayout.
        viewLaunch = (LinearLayout) views[0];
        ivIcon = (ImageView) views[1];
        tvName = (TextView) views[2];
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == BR.item) setItem((HomeItemBean) value);
        return variableId == BR.item;
    }

    public void setItem(HomeItemBean item) {
        mItem = item;
        changed(BR.item);
    }

    public static ItemHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.item_home, parent, attach);
    }
}
