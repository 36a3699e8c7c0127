/*
 * Maps edName, edMoney, tvCancel and tvSure by id into slots 1 to 4 of a five-slot array, in the
 * order the parent reads them.
 */
package com.ralteza.dingdangbuysvegetables.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.ralteza.dingdangbuysvegetables.R;

public class DialogExpensesBindingImpl extends DialogExpensesBinding {
    public DialogExpensesBindingImpl(DataBindingComponent component, View root) {
        super(component, root, mapBindings(component, root, 5, null, ids(R.id.edName, 1, R.id.edMoney, 2, R.id.tvCancel, 3, R.id.tvSure, 4)));
    }
}
