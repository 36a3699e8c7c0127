/*
 * Binds a layout with several root views: the first goes to the parent constructor and the whole
 * array goes to setRootTag.
 */
package com.ralteza.dingdangbuysvegetables.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.ralteza.dingdangbuysvegetables.R;

public class HomeItemQuestionBindingImpl extends HomeItemQuestionBinding {
    public HomeItemQuestionBindingImpl(DataBindingComponent component, View[] root) {
        this(component, root, mapBindings(component, root, 3, null, ids(R.id.tv_question, 1, R.id.tv_answer, 2)));
    }

    private HomeItemQuestionBindingImpl(DataBindingComponent component, View[] root, Object[] views) {
        // root must not be empty, since its first element is read.
        super(component, root[0], views);
        setRootTag(root);
    }
}
