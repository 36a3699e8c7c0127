/*
 * Exposes the question and answer text views of the home_item_question layout, with no binding
 * variables.
 */
package com.ralteza.dingdangbuysvegetables.databinding;

import android.view.*;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.ralteza.dingdangbuysvegetables.R;

public abstract class HomeItemQuestionBinding extends BaseBinding {
    public final TextView tvQuestion, tvAnswer;

    /**
     * Index 1 holds the question and index 2 the answer, as HomeItemQuestionBindingImpl maps them.
     */
    protected HomeItemQuestionBinding(Object component, View root, Object[] views) {
        super(component, root, 0, views);
        tvQuestion = (TextView) views[1];
        tvAnswer = (TextView) views[2];
    }

    public static HomeItemQuestionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.home_item_question, parent, attach);
    }
}
