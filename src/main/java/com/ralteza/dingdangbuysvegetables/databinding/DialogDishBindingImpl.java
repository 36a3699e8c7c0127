/*
 * Puts edName, tvCancel and tvSure into slots 1 to 3 of a four-slot array by id.
 */
package com.ralteza.dingdangbuysvegetables.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.ralteza.dingdangbuysvegetables.R;

public class DialogDishBindingImpl extends DialogDishBinding {
    public DialogDishBindingImpl(DataBindingComponent component, View root) {
        super(component, root, mapBindings(component, root, 4, null, ids(R.id.edName, 1, R.id.tvCancel, 2, R.id.tvSure, 3)));
    }
}
