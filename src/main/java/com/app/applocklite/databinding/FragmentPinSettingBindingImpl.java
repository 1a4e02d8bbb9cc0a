/*
 * Concrete binding for fragment_pin_setting that registers the eight view ids in slots 1 to 8, has
 * ViewDataBinding.mapBindings collect the views into a nine-slot array with the root LinearLayout
 * in slot 0, and passes them to FragmentPinSettingBinding by position. Since no variables or
 * observed fields exist, binding work only clears a dirty flag that invalidateAll sets from the
 * constructor.
 */
package com.app.applocklite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.applocklite.R;

public class FragmentPinSettingBindingImpl extends FragmentPinSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.changePinLock, 1);
        sViewsWithIds.put(R.id.shuffleoff, 2);
        sViewsWithIds.put(R.id.shuffleon, 3);
        sViewsWithIds.put(R.id.shuffleKeypad, 4);
        sViewsWithIds.put(R.id.intruderSelfie, 5);
        sViewsWithIds.put(R.id.inputHint, 6);
        sViewsWithIds.put(R.id.touchviboff, 7);
        sViewsWithIds.put(R.id.touchvibon, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPinSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the eight mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPinSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the registered slots: inputHint was put at 6, so bindings[6] fills the
        // second argument, and shuffleoff at 2 fills the fifth.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.Switch) bindings[5]
            , (android.widget.Switch) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind so executeBindings will clear it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no observed change requests a rebind.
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
