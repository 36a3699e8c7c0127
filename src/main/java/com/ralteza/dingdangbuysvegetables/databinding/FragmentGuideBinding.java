/*
 * Binding for fragment_guide with one button, btnGo, in slot 1. It binds no variables and observes
 * no LiveData.
 */
package com.ralteza.dingdangbuysvegetables.databinding;

import android.view.*;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.ralteza.dingdangbuysvegetables.R;

public abstract class FragmentGuideBinding extends BaseBinding {
    public final TextView btnGo;

    protected FragmentGuideBinding(Object component, View root, Object[] views) {
        super(component, root, 0, views);
        btnGo = (TextView) views[1];
    }

    public static FragmentGuideBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_guide, parent, attach);
    }
}
