/*
 * Maps img_back, tv_title and recycler_view to indexes 1, 2 and 3 of four slots, matching the
 * casts in FragmentStrategyDetailsBinding.
 */
package com.ralteza.dingdangbuysvegetables.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.ralteza.dingdangbuysvegetables.R;

public class FragmentStrategyDetailsBindingImpl extends FragmentStrategyDetailsBinding {
    public FragmentStrategyDetailsBindingImpl(DataBindingComponent component, View root) {
        super(component, root, mapBindings(component, root, 4, null, ids(R.id.img_back, 1, R.id.tv_title, 2, R.id.recycler_view, 3)));
    }
}
