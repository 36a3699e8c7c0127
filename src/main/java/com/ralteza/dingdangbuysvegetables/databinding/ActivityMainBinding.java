/*
 * Binding for activity_main that exposes the tab host and holds the page and view model variables.
 * Each setter stores its value, then calls changed, which sets the variable's dirty bit, notifies
 * listeners and requests a rebind. setVariable routes the generic ids to these setters.
 */
package com.ralteza.dingdangbuysvegetables.databinding;

import android.view.*;
import androidx.databinding.DataBindingUtil;
import com.ahzy.base.widget.tab.StableFragmentTabHost;
import com.ralteza.dingdangbuysvegetables.*;
import com.ralteza.dingdangbuysvegetables.module.main.*;

public abstract class ActivityMainBinding extends BaseBinding {
    public final StableFragmentTabHost tabhost;
    protected MainActivity mPage;
    protected MainViewModel mViewModel;

    protected ActivityMainBinding(Object component, View root, Object[] views) {
        super(component, root, 0, views);
        // The Impl builds a one-slot array with no id table, so the tab host is read from slot 0.
        tabhost = (StableFragmentTabHost) views[0];
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == BR.page) setPage((MainActivity) value);
        else if (variableId == BR.viewModel) setViewModel((MainViewModel) value);
        else return false;
        return true;
    }

    public void setPage(MainActivity page) {
        mPage = page;
        changed(BR.page);
    }

    public MainActivity getPage() {
        return mPage;
    }

    public void setViewModel(MainViewModel viewModel) {
        mViewModel = viewModel;
        changed(BR.viewModel);
    }

    public MainViewModel getViewModel() {
        return mViewModel;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_main, parent, attach);
    }
}
