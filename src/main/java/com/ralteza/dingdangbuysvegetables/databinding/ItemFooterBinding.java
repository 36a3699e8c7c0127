/*
 * Exposes the footer text view of the item_footer layout, with no binding variables.
 */
package com.ralteza.dingdangbuysvegetables.databinding;

import android.view.*;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.ralteza.dingdangbuysvegetables.R;

public abstract class ItemFooterBinding extends BaseBinding {
    public final TextView tvFooter;

    /**
     * Index 1 must hold a TextView, because ItemFooterBindingImpl maps tv_footer there.
     */
    protected ItemFooterBinding(Object component, View root, Object[] views) {
        super(component, root, 0, views);
        tvFooter = (TextView) views[1];
    }

    public static ItemFooterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.item_footer, parent, attach);
    }
}
