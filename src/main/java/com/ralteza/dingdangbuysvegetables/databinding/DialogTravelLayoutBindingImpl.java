/*
 * Looks up recyclerView, dialogClose and dialogNotarize by id into slots 1, 2 and 3 of a four-slot
 * array.
 */
package com.ralteza.dingdangbuysvegetables.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.ralteza.dingdangbuysvegetables.R;

public class DialogTravelLayoutBindingImpl extends DialogTravelLayoutBinding {
    public DialogTravelLayoutBindingImpl(DataBindingComponent component, View root) {
        super(component, root, mapBindings(component, root, 4, null, ids(R.id.recyclerView, 1, R.id.dialogClose, 2, R.id.dialogNotarize, 3)));
    }
}
