package com.ralteza.dingdangbuysvegetables.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralteza.dingdangbuysvegetables.R;
import com.ralteza.dingdangbuysvegetables.data.bean.AddTravel;
import java.lang.Boolean;

public abstract class ItemTravelNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView all;

  @Bindable
  protected AddTravel mItem;

  @Bindable
  protected Boolean mIsselect;

  @Bindable
  protected OnClickListener mOnItemClick;

  protected ItemTravelNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView all) {
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
  }

  public abstract void setItem(@Nullable AddTravel item);

  @Nullable
  public AddTravel getItem() {
    return mItem;
  }

  public abstract void setIsselect(@Nullable Boolean isselect);

  @Nullable
  public Boolean getIsselect() {
    return mIsselect;
  }

  public abstract void setOnItemClick(@Nullable OnClickListener onItemClick);

  @Nullable
  public OnClickListener getOnItemClick() {
    return mOnItemClick;
  }

  @NonNull
  public static ItemTravelNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemTravelNameBinding>inflateInternal(inflater, R.layout.item_travel_name, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTravelNameBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemTravelNameBinding>inflateInternal(inflater, R.layout.item_travel_name, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTravelNameBinding bind(@NonNull View view) {
    return (ItemTravelNameBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_travel_name);
  }
}
