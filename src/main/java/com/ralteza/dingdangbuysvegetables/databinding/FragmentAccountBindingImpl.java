package com.ralteza.dingdangbuysvegetables.databinding;

import com.ralteza.dingdangbuysvegetables.BR;
import com.ralteza.dingdangbuysvegetables.R;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAccountBindingImpl extends FragmentAccountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.adContainer, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mPageShowAddCategoryDialog;
    private OnClickListenerImpl1 mPageShowTravelDialog;
    private OnClickListenerImpl2 mPageShowExpensesDialog;
    private OnClickListenerImpl3 mPageDelete;
    public FragmentAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
            setPage((com.ralteza.dingdangbuysvegetables.module.account.AccountFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralteza.dingdangbuysvegetables.module.account.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.ralteza.dingdangbuysvegetables.module.account.AccountFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.ralteza.dingdangbuysvegetables.module.account.AccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTravelCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTravelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTravelCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTravelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTravelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTravelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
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
        com.ralteza.dingdangbuysvegetables.module.account.AccountFragment page = mPage;
        com.ralteza.dingdangbuysvegetables.module.account.AccountViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTravelCount = null;
        java.lang.Integer viewModelTravelCountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalPrice = null;
        java.lang.String viewModelTotalPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTravelName = null;
        java.lang.String viewModelTravelNameGetValue = null;
        android.view.View.OnClickListener pageShowAddCategoryDialog = null;
        android.view.View.OnClickListener pageShowTravelDialog = null;
        android.view.View.OnClickListener pageShowExpensesDialog = null;
        android.view.View.OnClickListener pageDelete = null;

        if ((dirtyFlags & 0x28L) != 0) {
                if (page != null) {
                    pageShowAddCategoryDialog = (((mPageShowAddCategoryDialog == null) ? (mPageShowAddCategoryDialog = new OnClickListenerImpl()) : mPageShowAddCategoryDialog).setValue(page));
                    pageShowTravelDialog = (((mPageShowTravelDialog == null) ? (mPageShowTravelDialog = new OnClickListenerImpl1()) : mPageShowTravelDialog).setValue(page));
                    pageShowExpensesDialog = (((mPageShowExpensesDialog == null) ? (mPageShowExpensesDialog = new OnClickListenerImpl2()) : mPageShowExpensesDialog).setValue(page));
                    pageDelete = (((mPageDelete == null) ? (mPageDelete = new OnClickListenerImpl3()) : mPageDelete).setValue(page));
                }
        }
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        viewModelTravelCount = viewModel.getTravelCount();
                    }
                    updateLiveDataRegistration(0, viewModelTravelCount);
                    if (viewModelTravelCount != null) {
                        viewModelTravelCountGetValue = viewModelTravelCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        viewModelTotalPrice = viewModel.getTotalPrice();
                    }
                    updateLiveDataRegistration(1, viewModelTotalPrice);
                    if (viewModelTotalPrice != null) {
                        viewModelTotalPriceGetValue = viewModelTotalPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        viewModelTravelName = viewModel.getTravelName();
                    }
                    updateLiveDataRegistration(2, viewModelTravelName);
                    if (viewModelTravelName != null) {
                        viewModelTravelNameGetValue = viewModelTravelName.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ("当前记录：") + (viewModelTravelNameGetValue));
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ("记录条数：") + (viewModelTravelCountGetValue));
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ("总消费：") + (viewModelTotalPriceGetValue));
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView4.setOnClickListener(pageShowAddCategoryDialog);
            this.mboundView5.setOnClickListener(pageShowTravelDialog);
            this.mboundView6.setOnClickListener(pageShowExpensesDialog);
            this.mboundView7.setOnClickListener(pageDelete);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralteza.dingdangbuysvegetables.module.account.AccountFragment value;
        public OnClickListenerImpl setValue(com.ralteza.dingdangbuysvegetables.module.account.AccountFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showAddCategoryDialog(); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralteza.dingdangbuysvegetables.module.account.AccountFragment value;
        public OnClickListenerImpl1 setValue(com.ralteza.dingdangbuysvegetables.module.account.AccountFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showTravelDialog(); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ralteza.dingdangbuysvegetables.module.account.AccountFragment value;
        public OnClickListenerImpl2 setValue(com.ralteza.dingdangbuysvegetables.module.account.AccountFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showExpensesDialog(); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.ralteza.dingdangbuysvegetables.module.account.AccountFragment value;
        public OnClickListenerImpl3 setValue(com.ralteza.dingdangbuysvegetables.module.account.AccountFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.delete(); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.travelCount
        flag 1 (0x2L): viewModel.totalPrice
        flag 2 (0x4L): viewModel.travelName
        flag 3 (0x8L): page
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
