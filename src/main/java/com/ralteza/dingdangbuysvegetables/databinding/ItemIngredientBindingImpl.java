package com.ralteza.dingdangbuysvegetables.databinding;

import com.ralteza.dingdangbuysvegetables.BR;
import com.ralteza.dingdangbuysvegetables.R;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemIngredientBindingImpl extends ItemIngredientBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_delete, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners

    public ItemIngredientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemIngredientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.tvIngredientName.setTag(null);
        this.tvExistOnList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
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
        if (BR.item == variableId) {
            setItem((data.dao.IngredientViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable data.dao.IngredientViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        data.dao.IngredientViewModel item = mItem;
        java.lang.String itemName = null;
        boolean itemIsPurchased = false;
        java.lang.String itemIsPurchasedJavaLangStringJavaLangString = null;
        int itemIsPurchasedTvIngredientNamePaintFlags = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemName = item.name;
                    itemIsPurchased = item.isPurchased;
                }
                itemIsPurchasedJavaLangStringJavaLangString = ((itemIsPurchased) ? ("已购买") : ("未购买"));
                itemIsPurchasedTvIngredientNamePaintFlags = ((itemIsPurchased) ? ((this.tvIngredientName.getPaintFlags()) | (android.graphics.Paint.STRIKE_THRU_TEXT_FLAG)) : ((this.tvIngredientName.getPaintFlags()) & (~android.graphics.Paint.STRIKE_THRU_TEXT_FLAG)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIngredientName, itemName);
            this.tvIngredientName.setPaintFlags(itemIsPurchasedTvIngredientNamePaintFlags);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExistOnList, itemIsPurchasedJavaLangStringJavaLangString);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
