/*
 * Snake-case ids view_reward_button, ad_container and view_close fill slots 1 to 3 of a four-slot
 * array for the camel-case fields.
 */
package com.ralteza.dingdangbuysvegetables.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.ralteza.dingdangbuysvegetables.R;

public class DialogHb2BindingImpl extends DialogHb2Binding {
    public DialogHb2BindingImpl(DataBindingComponent component, View root) {
        super(component, root, mapBindings(component, root, 4, null, ids(R.id.view_reward_button, 1, R.id.ad_container, 2, R.id.view_close, 3)));
    }
}
