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

public abstract class DialogHb4Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView viewClose;

  @NonNull
  public final TextView viewRewardButton;

  protected DialogHb4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer,
      ImageView viewClose,
      TextView viewRewardButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.viewClose = viewClose;
    this.viewRewardButton = viewRewardButton;
  }

  @NonNull
  public static DialogHb4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogHb4Binding>inflateInternal(inflater, R.layout.dialog_hb4, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHb4Binding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogHb4Binding>inflateInternal(inflater, R.layout.dialog_hb4, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogHb4Binding bind(@NonNull View view) {
    return (DialogHb4Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_hb4);
  }
}
