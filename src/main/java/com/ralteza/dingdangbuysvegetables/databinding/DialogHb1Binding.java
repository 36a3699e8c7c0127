package com.ralteza.dingdangbuysvegetables.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralteza.dingdangbuysvegetables.R;
import java.lang.Object;

public abstract class DialogHb1Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView btnWatch;

  @NonNull
  public final ImageView imgClose;

  protected DialogHb1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer,
      TextView btnWatch,
      ImageView imgClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.btnWatch = btnWatch;
    this.imgClose = imgClose;
  }

  @NonNull
  public static DialogHb1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogHb1Binding>inflateInternal(inflater, R.layout.dialog_hb1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHb1Binding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogHb1Binding>inflateInternal(inflater, R.layout.dialog_hb1, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogHb1Binding bind(@NonNull View view) {
    return (DialogHb1Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_hb1);
  }
}
