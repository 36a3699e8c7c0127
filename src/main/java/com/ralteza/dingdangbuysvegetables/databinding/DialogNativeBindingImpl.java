/*
 * Three slots: bottom_ad_container goes to 1 and view_close to 2 by id, backing the camel-case
 * fields.
 */
package com.ralteza.dingdangbuysvegetables.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.ralteza.dingdangbuysvegetables.R;

public class DialogNativeBindingImpl extends DialogNativeBinding {
    public DialogNativeBindingImpl(DataBindingComponent component, View root) {
        super(component, root, mapBindings(component, root, 3, null, ids(R.id.bottom_ad_container, 1, R.id.view_close, 2)));
    }
}
