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

public abstract class DialogExpensesBinding extends ViewDataBinding {
  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText edMoney;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  protected DialogExpensesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edName,
      EditText edMoney,
      TextView tvCancel,
      TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edName = edName;
    this.edMoney = edMoney;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogExpensesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogExpensesBinding>inflateInternal(inflater, R.layout.dialog_expenses, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogExpensesBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogExpensesBinding>inflateInternal(inflater, R.layout.dialog_expenses, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogExpensesBinding bind(@NonNull View view) {
    return (DialogExpensesBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_expenses);
  }
}
