/*
 * Exposes seven text views of the fragment_strategy layout, at indexes 1 to 7 in declaration
 * order, and keeps the StrategyFragment that the layout binds. setPage stores the page and reports
 * BR.page through changed.
 */
package com.ralteza.dingdangbuysvegetables.databinding;

import android.view.*;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.ralteza.dingdangbuysvegetables.*;
import com.ralteza.dingdangbuysvegetables.module.strategy.StrategyFragment;

public abstract class FragmentStrategyBinding extends BaseBinding {
    /**
     * Each name gives group then entry, so tvTwoThree is wired by the subclass to open(2, 3).
     */
    public final TextView tvOneOne, tvOneTwo, tvOneThree, tvTwoOne, tvTwoTwo, tvTwoThree, tvTwoFour;
    protected StrategyFragment mPage;

    protected FragmentStrategyBinding(Object component, View root, Object[] views) {
        super(component, root, 0, views);
        tvOneOne = (TextView) views[1];
        tvOneTwo = (TextView) views[2];
        tvOneThree = (TextView) views[3];
        tvTwoOne = (TextView) views[4];
        tvTwoTwo = (TextView) views[5];
        tvTwoThree = (TextView) views[6];
        tvTwoFour = (TextView) views[7];
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns true only for BR.page; any other id is ignored.
        if (variableId == BR.page) setPage((StrategyFragment) value);
        return variableId == BR.page;
    }

    public void setPage(StrategyFragment page) {
        mPage = page;
        changed(BR.page);
    }

    public StrategyFragment getPage() {
        return mPage;
    }

    public static FragmentStrategyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_strategy, parent, attach);
    }
}
