/*
 * Binding for dialog_hb1 that exposes the watch button, the adContainer frame and the close image
 * from slots 1 to 3. It binds no variables and observes no LiveData.
 */
package com.ralteza.dingdangbuysvegetables.databinding;

import android.view.*;
import android.widget.*;
import androidx.databinding.DataBindingUtil;
import com.ralteza.dingdangbuysvegetables.R;

public abstract class DialogHb1Binding extends BaseBinding {
    public final TextView btnWatch;
    public final FrameLayout adContainer;
    public final ImageView imgClose;

    protected DialogHb1Binding(Object component, View root, Object[] views) {
        super(component, root, 0, views);
        btnWatch = (TextView) views[1];
        adContainer = (FrameLayout) views[2];
        imgClose = (ImageView) views[3];
    }

    public static DialogHb1Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_hb1, parent, attach);
    }
}
