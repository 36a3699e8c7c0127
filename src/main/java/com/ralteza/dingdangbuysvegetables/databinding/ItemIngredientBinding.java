package com.ralteza.dingdangbuysvegetables.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralteza.dingdangbuysvegetables.R;
import data.dao.IngredientViewModel;

public abstract class ItemIngredientBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIngredientName;

  @NonNull
  public final TextView tvExistOnList;

  @NonNull
  public final TextView tvDelete;

  @Bindable
  protected IngredientViewModel mItem;

  protected ItemIngredientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvIngredientName,
      TextView tvExistOnList,
      TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIngredientName = tvIngredientName;
    this.tvExistOnList = tvExistOnList;
    this.tvDelete = tvDelete;
  }

  public abstract void setItem(@Nullable IngredientViewModel item);

  @Nullable
  public IngredientViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemIngredientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemIngredientBinding>inflateInternal(inflater, R.layout.item_ingredient, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIngredientBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemIngredientBinding>inflateInternal(inflater, R.layout.item_ingredient, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemIngredientBinding bind(@NonNull View view) {
    return (ItemIngredientBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_ingredient);
  }
}
