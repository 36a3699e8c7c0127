/*
 * Exposes the version text and ad container of the fragment_mine layout, and keeps the fragment
 * and view model that the layout binds. setVariable sends each known id to its typed setter, which
 * stores the value and reports the id through changed. Any other id returns false.
 */
package com.ralteza.dingdangbuysvegetables.databinding;

import android.view.*;
import android.widget.*;
import androidx.databinding.DataBindingUtil;
import com.ralteza.dingdangbuysvegetables.*;
import com.ralteza.dingdangbuysvegetables.module.mine.*;

public abstract class FragmentMineBinding extends BaseBinding {
    public final TextView tvAppVersion;
    public final FrameLayout adContainer;
    protected MineFragment mPage;
    protected MineViewModel mViewModel;

    /**
     * Index 1 must hold a TextView and index 2 a FrameLayout, the positions
     * FragmentMineBindingImpl maps tv_app_version and ad_container to.
     */
    protected FragmentMineBinding(Object component, View root, Object[] views) {
        super(component, root, 0, views);
        tvAppVersion = (TextView) views[1];
        adContainer = (FrameLayout) views[2];
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // A value of the wrong type for its id fails the cast here.
        if (variableId == BR.page) setPage((MineFragment) value);
        else if (variableId == BR.viewModel) setViewModel((MineViewModel) value);
        else return false;
        return true;
    }

    public void setPage(MineFragment page) {
        mPage = page;
        changed(BR.page);
    }

    public MineFragment getPage() {
        return mPage;
    }

    public void setViewModel(MineViewModel viewModel) {
        mViewModel = viewModel;
        changed(BR.viewModel);
    }

    public MineViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentMineBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_mine, parent, attach);
    }
}
