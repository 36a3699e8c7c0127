package com.ralteza.dingdangbuysvegetables.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralteza.dingdangbuysvegetables.R;
import java.lang.Object;

public abstract class DialogNativeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomAdContainer;

  @NonNull
  public final ImageView viewClose;

  protected DialogNativeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomAdContainer,
      ImageView viewClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomAdContainer = bottomAdContainer;
    this.viewClose = viewClose;
  }

  @NonNull
  public static DialogNativeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogNativeBinding>inflateInternal(inflater, R.layout.dialog_native, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogNativeBinding>inflateInternal(inflater, R.layout.dialog_native, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogNativeBinding bind(@NonNull View view) {
    return (DialogNativeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_native);
  }
}
