/*
 * Binding for dialog_expenses with name and amount fields in slots 1 and 2 and cancel and confirm
 * buttons in 3 and 4. ExpenseSaveListener reads both fields' text on confirm.
 */
package com.ralteza.dingdangbuysvegetables.databinding;

import android.view.*;
import android.widget.*;
import androidx.databinding.DataBindingUtil;
import com.ralteza.dingdangbuysvegetables.R;

public abstract class DialogExpensesBinding extends BaseBinding {
    public final EditText edName, edMoney;
    public final TextView tvCancel, tvSure;

    protected DialogExpensesBinding(Object component, View root, Object[] views) {
        super(component, root, 0, views);
        edName = (EditText) views[1];
        edMoney = (EditText) views[2];
        tvCancel = (TextView) views[3];
        tvSure = (TextView) views[4];
    }

    public static DialogExpensesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_expenses, parent, attach);
    }
}
