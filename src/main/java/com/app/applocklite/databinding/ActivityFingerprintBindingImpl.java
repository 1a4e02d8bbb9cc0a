/*
 * Builds the activity_fingerprint binding by mapping the inflated tree into nine slots and handing
 * them to ActivityFingerprintBinding in its parameter order. With no variables or observed fields,
 * the rebind cycle comes down to one dirty bit guarded by the instance lock. invalidateAll sets
 * the bit and asks for a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.app.applocklite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.applocklite.R;

public class ActivityFingerprintBindingImpl extends ActivityFingerprintBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.fingerprintLock, 2);
        sViewsWithIds.put(R.id.switchOff, 3);
        sViewsWithIds.put(R.id.switchOn, 4);
        sViewsWithIds.put(R.id.fingerprintSwitch, 5);
        sViewsWithIds.put(R.id.nativeContainer, 6);
        sViewsWithIds.put(R.id.nativetemplate, 7);
        sViewsWithIds.put(R.id.bannerContainer, 8);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityFingerprintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the nine-entry array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityFingerprintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8, bannerContainer, is the second argument, so arguments and slots must be matched
        // by name, not by position.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.FrameLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.Switch) bindings[5]
                , (com.google.android.ads.nativetemplates.TemplateView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
        );
        // The root here is a RelativeLayout, so this cast fails if the layout's root element
        // changes type.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout marker tag once mapping has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones start value with the single bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted, and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observable is registered, and returning false requests no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no views to update, so clearing the bit is all it takes to end the pending
            // state.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits stay set until the constructor's invalidateAll lowers the value to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
