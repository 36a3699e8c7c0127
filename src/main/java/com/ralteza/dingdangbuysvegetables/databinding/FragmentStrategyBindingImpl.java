package com.ralteza.dingdangbuysvegetables.databinding;

import com.ralteza.dingdangbuysvegetables.R;
import com.ralteza.dingdangbuysvegetables.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class FragmentStrategyBindingImpl extends FragmentStrategyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentStrategyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentStrategyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOneOne.setTag(null);
        this.tvOneTwo.setTag(null);
        this.tvOneThree.setTag(null);
        this.tvTwoOne.setTag(null);
        this.tvTwoTwo.setTag(null);
        this.tvTwoThree.setTag(null);
        this.tvTwoFour.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickCallback(this, 1);
        mCallback2 = new OnClickCallback(this, 2);
        mCallback3 = new OnClickCallback(this, 3);
        mCallback4 = new OnClickCallback(this, 4);
        mCallback5 = new OnClickCallback(this, 5);
        mCallback6 = new OnClickCallback(this, 6);
        mCallback7 = new OnClickCallback(this, 7);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.ralteza.dingdangbuysvegetables.module.strategy.StrategyFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.ralteza.dingdangbuysvegetables.module.strategy.StrategyFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.tvOneOne.setOnClickListener(mCallback1);
            this.tvOneTwo.setOnClickListener(mCallback2);
            this.tvOneThree.setOnClickListener(mCallback3);
            this.tvTwoOne.setOnClickListener(mCallback4);
            this.tvTwoTwo.setOnClickListener(mCallback5);
            this.tvTwoThree.setOnClickListener(mCallback6);
            this.tvTwoFour.setOnClickListener(mCallback7);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // page
                com.ralteza.dingdangbuysvegetables.module.strategy.StrategyFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;


                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {


                    page.openTypeOneDetail(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // page
                com.ralteza.dingdangbuysvegetables.module.strategy.StrategyFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;


                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {


                    page.openTypeOneDetail(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // page
                com.ralteza.dingdangbuysvegetables.module.strategy.StrategyFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;


                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {


                    page.openTypeOneDetail(3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // page
                com.ralteza.dingdangbuysvegetables.module.strategy.StrategyFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;


                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {


                    page.openTypeTwoDetail(1);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // page
                com.ralteza.dingdangbuysvegetables.module.strategy.StrategyFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;


                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {


                    page.openTypeTwoDetail(2);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // page
                com.ralteza.dingdangbuysvegetables.module.strategy.StrategyFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;


                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {


                    page.openTypeTwoDetail(3);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // page
                com.ralteza.dingdangbuysvegetables.module.strategy.StrategyFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;


                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {


                    page.openTypeTwoDetail(4);
                }
                break;
            }
        }
    }

    /**
     * The click callback of this layout: hands the click to _internalCallbackOnClick with its source id.
     */
    static final class OnClickCallback implements android.view.View.OnClickListener {
        final FragmentStrategyBindingImpl mListener;
        final int mSourceId;

        OnClickCallback(FragmentStrategyBindingImpl listener, int sourceId) {
            mListener = listener;
            mSourceId = sourceId;
        }

        @Override
        public void onClick(android.view.View callbackArg_0) {
            mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
