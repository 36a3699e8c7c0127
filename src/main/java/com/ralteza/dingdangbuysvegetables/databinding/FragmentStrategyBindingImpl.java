/*
 * Wires the seven strategy entries so that a tap opens the matching detail on the current page.
 */
package com.ralteza.dingdangbuysvegetables.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.ralteza.dingdangbuysvegetables.module.strategy.StrategyFragment;

public class FragmentStrategyBindingImpl extends FragmentStrategyBinding {
    public FragmentStrategyBindingImpl(DataBindingComponent component, View root) {
        // Eight slots with no id map; the parent reads indexes 1 to 7.
        super(component, root, mapBindings(component, root, 8, null, null));
    }

    @Override
    protected void executeBindings() {
        // Listeners are set only on a full binding, and mPage is read at tap time, so a page
        // change needs no rebinding.
        if (takeDirty() != ALL) return;
        tvOneOne.setOnClickListener(open(1, 1));
        tvOneTwo.setOnClickListener(open(1, 2));
        tvOneThree.setOnClickListener(open(1, 3));
        tvTwoOne.setOnClickListener(open(2, 1));
        tvTwoTwo.setOnClickListener(open(2, 2));
        tvTwoThree.setOnClickListener(open(2, 3));
        tvTwoFour.setOnClickListener(open(2, 4));
    }

    /**
     * Type 1 calls openTypeOneDetail and any other type calls openTypeTwoDetail, so open(2, 3)
     * calls openTypeTwoDetail(3). A null page ignores the tap.
     */
    private View.OnClickListener open(int type, int position) {
        return v -> {
            StrategyFragment page = mPage;
            if (page == null) return;
            if (type == 1) page.openTypeOneDetail(position);
            else page.openTypeTwoDetail(position);
        };
    }
}
