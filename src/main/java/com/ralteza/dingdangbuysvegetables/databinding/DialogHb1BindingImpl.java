/*
 * Looks up btnWatch, adContainer and imgClose by id into slots 1, 2 and 3 of a four-slot array.
 */
package com.ralteza.dingdangbuysvegetables.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.ralteza.dingdangbuysvegetables.R;

public class DialogHb1BindingImpl extends DialogHb1Binding {
    public DialogHb1BindingImpl(DataBindingComponent component, View root) {
        super(component, root, mapBindings(component, root, 4, null, ids(R.id.btnWatch, 1, R.id.adContainer, 2, R.id.imgClose, 3)));
    }
}
