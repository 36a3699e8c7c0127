/*
 * Binding for fragment_home that exposes the imgHb image, the tvCity label and the recycler list,
 * and holds the HomeFragment page and HomeViewModel variables. Setters store the value and call
 * changed to mark the variable's bit and request a rebind. setVariable routes page and viewModel
 * to them.
 */
package com.ralteza.dingdangbuysvegetables.databinding;

import android.view.*;
import android.widget.*;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.ralteza.dingdangbuysvegetables.*;
import com.ralteza.dingdangbuysvegetables.module.home.*;

public abstract class FragmentHomeBinding extends BaseBinding {
    public final ImageView imgHb;
    public final TextView tvCity;
    public final RecyclerView recyclerView;
    protected HomeFragment mPage;
    protected HomeViewModel mViewModel;

    protected FragmentHomeBinding(Object component, View root, Object[] views) {
        // One LiveData slot is set aside for observed data.
        super(component, root, 1, views);
        // Views come from slots 1 to 3 of the mapped array; slot 0 is not read here.
        imgHb = (ImageView) views[1];
        tvCity = (TextView) views[2];
        recyclerView = (RecyclerView) views[3];
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == BR.page) setPage((HomeFragment) value);
        else if (variableId == BR.viewModel) setViewModel((HomeViewModel) value);
        else return false;
        return true;
    }

    public void setPage(HomeFragment page) {
        mPage = page;
        changed(BR.page);
    }

    public HomeFragment getPage() {
        return mPage;
    }

    public void setViewModel(HomeViewModel viewModel) {
        mViewModel = viewModel;
        changed(BR.viewModel);
    }

    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_home, parent, attach);
    }
}
