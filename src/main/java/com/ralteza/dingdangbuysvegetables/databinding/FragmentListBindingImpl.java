/*
 * Makes taps on the add-dish text call the page's showAddDishDialog.
 */
package com.ralteza.dingdangbuysvegetables.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.ralteza.dingdangbuysvegetables.*;
import com.ralteza.dingdangbuysvegetables.module.list.ListFragment;

public class FragmentListBindingImpl extends FragmentListBinding {
    private final TextView addDish;

    public FragmentListBindingImpl(DataBindingComponent component, View root) {
        // Indexes 2 and 3 must match the casts in FragmentListBinding, and index 1 is read here as
        // addDish.
        this(component, root, mapBindings(component, root, 4, null, ids(R.id.adContainer, 2, R.id.recyclerView, 3)));
    }

    private FragmentListBindingImpl(DataBindingComponent component, View root, Object[] views) {
        super(component, root, views);
        addDish = (TextView) views[1];
    }

    @Override
    protected void executeBindings() {
        ListFragment page = mPage;
        // The listener captures the page at bind time and is replaced only when BR.page is dirty;
        // a null page clears it.
        if (has(takeDirty(), BR.page)) addDish.setOnClickListener(page == null ? null : v -> page.showAddDishDialog());
    }
}
