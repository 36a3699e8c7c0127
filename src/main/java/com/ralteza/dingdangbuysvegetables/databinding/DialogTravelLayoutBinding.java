/*
 * Binding for dialog_travel_layout with a RecyclerView in slot 1 and the dialogClose and
 * dialogNotarize text buttons in slots 2 and 3. It binds no variables or LiveData.
 */
package com.ralteza.dingdangbuysvegetables.databinding;

import android.view.*;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.ralteza.dingdangbuysvegetables.R;

public abstract class DialogTravelLayoutBinding extends BaseBinding {
    public final RecyclerView recyclerView;
    public final TextView dialogClose, dialogNotarize;

    protected DialogTravelLayoutBinding(Object component, View root, Object[] views) {
        super(component, root, 0, views);
        recyclerView = (RecyclerView) views[1];
        dialogClose = (TextView) views[2];
        dialogNotarize = (TextView) views[3];
    }

    public static DialogTravelLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_travel_layout, parent, attach);
    }
}
