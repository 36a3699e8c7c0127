/*
 * Fills the account screen. Each pass reads the view model's count, total and name LiveData,
 * writes three labels, and rewires four action buttons to the page when the page variable has
 * changed. Only the ad frame and the list are in the id table; the seven text views sit in slots 1
 * to 7.
 */
package com.ralteza.dingdangbuysvegetables.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.ralteza.dingdangbuysvegetables.*;
import com.ralteza.dingdangbuysvegetables.module.account.*;

public class FragmentAccountBindingImpl extends FragmentAccountBinding {
    private final TextView travelName, travelCount, totalPrice, addRecord, chooseRecord, addExpense, deleteRecord;

    public FragmentAccountBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 10, null, ids(R.id.adContainer, 8, R.id.recyclerView, 9)));
    }

    private FragmentAccountBindingImpl(DataBindingComponent component, View root, Object[] views) {
        super(component, root, views);
        travelName = (TextView) views[1];
        travelCount = (TextView) views[2];
        totalPrice = (TextView) views[3];
        addRecord = (TextView) views[4];
        chooseRecord = (TextView) views[5];
        addExpense = (TextView) views[6];
        deleteRecord = (TextView) views[7];
    }

    @Override
    protected void executeBindings() {
        // The mask is taken first, so a change during this pass marks a fresh bit and brings
        // another rebind.
        long dirty = takeDirty();
        AccountFragment page = mPage;
        AccountViewModel vm = mViewModel;
        // Registered again on each pass, so a new view model swaps the observed sources. With no
        // view model the values are null and a label reads, for example, 记录条数：null.
        Integer count = observe(0, vm == null ? null : vm.getTravelCount());
        String total = observe(1, vm == null ? null : vm.getTotalPrice());
        String name = observe(2, vm == null ? null : vm.getTravelName());
        // The labels are rewritten on every pass, whatever bits are set.
        text(travelName, "当前记录：" + name);
        text(travelCount, "记录条数：" + count);
        text(totalPrice, "总消费：" + total);
        // LiveData changes set only bits 0 to 2 and leave the listeners as they are. setPage sets
        // bit 19 and rewires them, and a null page clears them.
        if (has(dirty, BR.page)) {
            addRecord.setOnClickListener(page == null ? null : v -> page.showAddCategoryDialog());
            chooseRecord.setOnClickListener(page == null ? null : v -> page.showTravelDialog());
            addExpense.setOnClickListener(page == null ? null : v -> page.showExpensesDialog());
            deleteRecord.setOnClickListener(page == null ? null : v -> page.delete());
        }
    }
}
