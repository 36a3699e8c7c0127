/*
 * Holds the list screen's ad container and recycler view, plus the two variables its layout binds:
 * the fragment and its view model. setVariable routes a variable id to the typed setter. Each
 * setter stores the value and reports that id through changed, and FragmentListBindingImpl checks
 * the dirty value for BR.page before it rebinds.
 */
package com.ralteza.dingdangbuysvegetables.databinding;

import android.view.*;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.ralteza.dingdangbuysvegetables.*;
import com.ralteza.dingdangbuysvegetables.module.list.*;

public abstract class FragmentListBinding extends BaseBinding {
    public final FrameLayout adContainer;
    public final RecyclerView recyclerView;
    protected ListFragment mPage;
    protected ListViewModel mViewModel;

    /**
     * Indexes 2 and 3 of views must hold a FrameLayout and a RecyclerView, because
     * FragmentListBindingImpl maps adContainer and recyclerView to those positions.
     */
    protected FragmentListBinding(Object component, View root, Object[] views) {
        super(component, root, 0, views);
        adContainer = (FrameLayout) views[2];
        recyclerView = (RecyclerView) views[3];
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Unknown ids return false and store nothing.
        if (variableId == BR.page) setPage((ListFragment) value);
        else if (variableId == BR.viewModel) setViewModel((ListViewModel) value);
        else return false;
        return true;
    }

    public void setPage(ListFragment page) {
        mPage = page;
        changed(BR.page);
    }

    public ListFragment getPage() {
        return mPage;
    }

    public void setViewModel(ListViewModel viewModel) {
        mViewModel = viewModel;
        changed(BR.viewModel);
    }

    public ListViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_list, parent, attach);
    }
}
