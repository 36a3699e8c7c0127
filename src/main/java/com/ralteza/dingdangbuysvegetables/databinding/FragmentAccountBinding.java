/*
 * Binding for fragment_account that exposes the ad frame and the record list and holds the
 * AccountFragment page and AccountViewModel variables. Setters store the value and call changed,
 * and the Impl checks that variable's dirty bit. setVariable routes the page and viewModel ids to
 * them and returns false for any other id.
 */
package com.ralteza.dingdangbuysvegetables.databinding;

import android.view.*;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.ralteza.dingdangbuysvegetables.*;
import com.ralteza.dingdangbuysvegetables.module.account.*;

public abstract class FragmentAccountBinding extends BaseBinding {
    public final FrameLayout adContainer;
    public final RecyclerView recyclerView;
    protected AccountFragment mPage;
    protected AccountViewModel mViewModel;

    protected FragmentAccountBinding(Object component, View root, Object[] views) {
        // Three LiveData slots, which the Impl fills with the record count, the total price and
        // the record name.
        super(component, root, 3, views);
        // Slots 8 and 9 come from the Impl's id table; slots 1 to 7 hold text views kept private
        // in the Impl.
        adContainer = (FrameLayout) views[8];
        recyclerView = (RecyclerView) views[9];
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == BR.page) setPage((AccountFragment) value);
        else if (variableId == BR.viewModel) setViewModel((AccountViewModel) value);
        else return false;
        return true;
    }

    public void setPage(AccountFragment page) {
        mPage = page;
        changed(BR.page);
    }

    public AccountFragment getPage() {
        return mPage;
    }

    public void setViewModel(AccountViewModel viewModel) {
        mViewModel = viewModel;
        changed(BR.viewModel);
    }

    public AccountViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentAccountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_account, parent, attach);
    }
}
