package com.ralteza.dingdangbuysvegetables.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralteza.dingdangbuysvegetables.R;
import com.ralteza.dingdangbuysvegetables.data.bean.AddTravel;

public abstract class ItemExpenseBinding extends ViewDataBinding {
  @Bindable
  protected AddTravel mItem;

  protected ItemExpenseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable AddTravel item);

  @Nullable
  public AddTravel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemExpenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemExpenseBinding>inflateInternal(inflater, R.layout.item_expense, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemExpenseBinding>inflateInternal(inflater, R.layout.item_expense, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemExpenseBinding bind(@NonNull View view) {
    return (ItemExpenseBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_expense);
  }
}
