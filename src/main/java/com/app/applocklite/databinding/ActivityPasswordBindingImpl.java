/*
 * Binds the password screen, exposing views only and binding no data. Construction gathers twelve
 * views with mapBindings into an array indexed by the slots listed in sViewsWithIds. It then
 * passes them to ActivityPasswordBinding, tags the root and requests an initial rebind. Rebinding
 * has no work beyond clearing the dirty flag, so hasPendingBindings turns false once
 * executeBindings has run.
 */
package com.app.applocklite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.applocklite.R;

public class ActivityPasswordBindingImpl extends ActivityPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the array indexes read in the private constructor. For instance,
        // R.id.editText2 goes to slot 7, which is cast to EditText and passed as editText2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lockBackground, 1);
        sViewsWithIds.put(R.id.fingerprints, 2);
        sViewsWithIds.put(R.id.mainlock, 3);
        sViewsWithIds.put(R.id.displayText, 4);
        sViewsWithIds.put(R.id.editText, 5);
        sViewsWithIds.put(R.id.input2, 6);
        sViewsWithIds.put(R.id.editText2, 7);
        sViewsWithIds.put(R.id.start, 8);
        sViewsWithIds.put(R.id.displayDelayCounter, 9);
        sViewsWithIds.put(R.id.bannerContainer, 10);
        sViewsWithIds.put(R.id.nativeContainer, 11);
    }

    public ActivityPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 12 is slot 0 for the root plus eleven id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.ads.nativetemplates.TemplateView) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Button) bindings[8]
            );
        // parentView is bindings[0], the root RelativeLayout, so it needs no id entry in the map.
        this.parentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets a single bit, replacing the all-ones starting value, and requestRebind
                // then schedules executeBindings.
                mDirtyFlags = 0x1L;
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
        // Accepts any variable id without storing it, as the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
