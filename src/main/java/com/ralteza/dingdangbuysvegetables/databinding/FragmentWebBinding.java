/*
 * Exposes the back icon, title and web container of the fragment_web layout, with no binding
 * variables.
 */
package com.ralteza.dingdangbuysvegetables.databinding;

import android.view.*;
import android.widget.*;
import androidx.databinding.DataBindingUtil;
import com.ralteza.dingdangbuysvegetables.R;

public abstract class FragmentWebBinding extends BaseBinding {
    public final ImageView imgBack;
    public final TextView tvTitle;
    public final FrameLayout webview;

    /**
     * webview is cast as a FrameLayout, so index 3 must hold a FrameLayout and not a WebView
     * itself.
     */
    protected FragmentWebBinding(Object component, View root, Object[] views) {
        super(component, root, 0, views);
        imgBack = (ImageView) views[1];
        tvTitle = (TextView) views[2];
        webview = (FrameLayout) views[3];
    }

    public static FragmentWebBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_web, parent, attach);
    }
}
