/*
 * Maps tv_app_version to index 1 and ad_container to index 2 of three slots, the positions that
 * FragmentMineBinding casts.
 */
package com.ralteza.dingdangbuysvegetables.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.ralteza.dingdangbuysvegetables.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {
    public FragmentMineBindingImpl(DataBindingComponent component, View root) {
        super(component, root, mapBindings(component, root, 3, null, ids(R.id.tv_app_version, 1, R.id.ad_container, 2)));
    }
}
