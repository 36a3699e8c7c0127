/*
 * Shows the view model's city name in tvCity and, on a full binding, makes taps on imgHb call the
 * page's onClickHb.
 */
package com.ralteza.dingdangbuysvegetables.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.ralteza.dingdangbuysvegetables.R;
import com.ralteza.dingdangbuysvegetables.module.home.HomeViewModel;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {
    public FragmentHomeBindingImpl(DataBindingComponent component, View root) {
        super(component, root, mapBindings(component, root, 4, null, ids(R.id.recycler_view, 3)));
    }

    @Override
    protected void executeBindings() {
        long dirty = takeDirty();
        HomeViewModel vm = mViewModel;
        String city = observe(0, vm == null ? null : vm.getCityName());
        // mPage is read at tap time, so the listener is set only once and a null page makes a tap
        // do nothing.
        if (dirty == ALL) imgHb.setOnClickListener(v -> { if (mPage != null) mPage.onClickHb(); });
        text(tvCity, city);
    }
}
