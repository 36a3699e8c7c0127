package com.ralteza.dingdangbuysvegetables.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralteza.dingdangbuysvegetables.R;
import java.lang.Object;

public abstract class HomeItemQuestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvQuestion;

  protected HomeItemQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAnswer,
      TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
  }

  @NonNull
  public static HomeItemQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<HomeItemQuestionBinding>inflateInternal(inflater, R.layout.home_item_question, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<HomeItemQuestionBinding>inflateInternal(inflater, R.layout.home_item_question, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HomeItemQuestionBinding bind(@NonNull View view) {
    return (HomeItemQuestionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_item_question);
  }
}
