/*
 * Binding for dialog_hb4, laid out like hb2 and hb3, with a reward button, an adContainer frame
 * and a close image in slots 1 to 3. It binds no variables or LiveData.
 */
package com.ralteza.dingdangbuysvegetables.databinding;

import android.view.*;
import android.widget.*;
import androidx.databinding.DataBindingUtil;
import com.ralteza.dingdangbuysvegetables.R;

public abstract class DialogHb4Binding extends BaseBinding {
    public final TextView viewRewardButton;
    public final FrameLayout adContainer;
    public final ImageView viewClose;

    protected DialogHb4Binding(Object component, View root, Object[] views) {
        super(component, root, 0, views);
        viewRewardButton = (TextView) views[1];
        adContainer = (FrameLayout) views[2];
        viewClose = (ImageView) views[3];
    }

    public static DialogHb4Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_hb4, parent, attach);
    }
}
