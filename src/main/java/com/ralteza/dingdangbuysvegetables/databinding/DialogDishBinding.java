package com.ralteza.dingdangbuysvegetables.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralteza.dingdangbuysvegetables.R;

public abstract class DialogDishBinding extends ViewDataBinding {
  @NonNull
  public final EditText edName;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  protected DialogDishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edName,
      TextView tvCancel,
      TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edName = edName;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogDishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogDishBinding>inflateInternal(inflater, R.layout.dialog_dish, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDishBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogDishBinding>inflateInternal(inflater, R.layout.dialog_dish, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogDishBinding bind(@NonNull View view) {
    return (DialogDishBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_dish);
  }
}
