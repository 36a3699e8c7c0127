/*
 * Binding for dialog_native with only a bottom ad frame in slot 1 and a close image in slot 2. It
 * binds no variables and observes no LiveData.
 */
package com.ralteza.dingdangbuysvegetables.databinding;

import android.view.*;
import android.widget.*;
import androidx.databinding.DataBindingUtil;
import com.ralteza.dingdangbuysvegetables.R;

public abstract class DialogNativeBinding extends BaseBinding {
    public final FrameLayout bottomAdContainer;
    public final ImageView viewClose;

    protected DialogNativeBinding(Object component, View root, Object[] views) {
        super(component, root, 0, views);
        bottomAdContainer = (FrameLayout) views[1];
        viewClose = (ImageView) views[2];
    }

    public static DialogNativeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_native, parent, attach);
    }
}
