/*
 * Binding for dialog_categories that exposes the name field and the cancel and confirm buttons
 * from slots 1 to 3 of the mapped array. It defines no variables, so setVariable keeps
 * BaseBinding's false.
 */
package com.ralteza.dingdangbuysvegetables.databinding;

import android.view.*;
import android.widget.*;
import androidx.databinding.DataBindingUtil;
import com.ralteza.dingdangbuysvegetables.R;

public abstract class DialogCategoriesBinding extends BaseBinding {
    public final EditText edName;
    public final TextView tvCancel, tvSure;

    protected DialogCategoriesBinding(Object component, View root, Object[] views) {
        super(component, root, 0, views);
        edName = (EditText) views[1];
        tvCancel = (TextView) views[2];
        tvSure = (TextView) views[3];
    }

    public static DialogCategoriesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_categories, parent, attach);
    }
}
