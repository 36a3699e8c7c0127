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
import com.ralteza.dingdangbuysvegetables.module.strategy.StrategyFragment;
import java.lang.Object;

public abstract class FragmentStrategyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOneOne;

  @NonNull
  public final TextView tvOneThree;

  @NonNull
  public final TextView tvOneTwo;

  @NonNull
  public final TextView tvTwoFour;

  @NonNull
  public final TextView tvTwoOne;

  @NonNull
  public final TextView tvTwoThree;

  @NonNull
  public final TextView tvTwoTwo;

  @Bindable
  protected StrategyFragment mPage;

  protected FragmentStrategyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOneOne,
      TextView tvOneThree,
      TextView tvOneTwo,
      TextView tvTwoFour,
      TextView tvTwoOne,
      TextView tvTwoThree,
      TextView tvTwoTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOneOne = tvOneOne;
    this.tvOneThree = tvOneThree;
    this.tvOneTwo = tvOneTwo;
    this.tvTwoFour = tvTwoFour;
    this.tvTwoOne = tvTwoOne;
    this.tvTwoThree = tvTwoThree;
    this.tvTwoTwo = tvTwoTwo;
  }

  public abstract void setPage(@Nullable StrategyFragment page);

  @Nullable
  public StrategyFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentStrategyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentStrategyBinding>inflateInternal(inflater, R.layout.fragment_strategy, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStrategyBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentStrategyBinding>inflateInternal(inflater, R.layout.fragment_strategy, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentStrategyBinding bind(@NonNull View view) {
    return (FragmentStrategyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_strategy);
  }
}
