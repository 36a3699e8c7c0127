/*
 * Exposes the back icon, title and recycler view of the fragment_strategy_details layout, and has
 * no binding variables.
 */
package com.ralteza.dingdangbuysvegetables.databinding;

import android.view.*;
import android.widget.*;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.ralteza.dingdangbuysvegetables.R;

public abstract class FragmentStrategyDetailsBinding extends BaseBinding {
    public final ImageView imgBack;
    public final TextView tvTitle;
    public final RecyclerView recyclerView;

    /**
     * Indexes 1, 2 and 3 must hold an ImageView, a TextView and a RecyclerView, the order in which
     * FragmentStrategyDetailsBindingImpl maps its ids.
     */
    protected FragmentStrategyDetailsBinding(Object component, View root, Object[] views) {
        super(component, root, 0, views);
        imgBack = (ImageView) views[1];
        tvTitle = (TextView) views[2];
        recyclerView = (RecyclerView) views[3];
    }

    public static FragmentStrategyDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_strategy_details, parent, attach);
    }
}
