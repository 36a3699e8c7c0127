package com.ralteza.dingdangbuysvegetables.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralteza.dingdangbuysvegetables.R;
import data.dao.DishItem;

public abstract class ItemDishBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDishName;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvDishDelete;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvAdd;

  @Bindable
  protected DishItem mItem;

  protected ItemDishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDishName,
      TextView tvEdit,
      TextView tvDishDelete,
      EditText etName,
      TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDishName = tvDishName;
    this.tvEdit = tvEdit;
    this.tvDishDelete = tvDishDelete;
    this.etName = etName;
    this.tvAdd = tvAdd;
  }

  public abstract void setItem(@Nullable DishItem item);

  @Nullable
  public DishItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemDishBinding>inflateInternal(inflater, R.layout.item_dish, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDishBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemDishBinding>inflateInternal(inflater, R.layout.item_dish, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDishBinding bind(@NonNull View view) {
    return (ItemDishBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_dish);
  }
}
