/*
 * Builds the activity_intruder_selfie binding. It maps the inflated tree into ten slots, passes
 * them to ActivityIntruderSelfieBinding by parameter, and keeps the root LinearLayout only to
 * clear its tag. With no variables or observed fields, rebinding is one dirty bit under the
 * instance lock. invalidateAll raises the bit and requests a rebind, executeBindings drops it, and
 * hasPendingBindings reports it.
 */
package com.app.applocklite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.applocklite.R;

public class ActivityIntruderSelfieBindingImpl extends ActivityIntruderSelfieBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.intruderSelfieoff, 2);
        sViewsWithIds.put(R.id.intruderSelfieon, 3);
        sViewsWithIds.put(R.id.intruderSelfie, 4);
        sViewsWithIds.put(R.id.timerset, 5);
        sViewsWithIds.put(R.id.time, 6);
        sViewsWithIds.put(R.id.nativeContainer, 7);
        sViewsWithIds.put(R.id.nativetemplate, 8);
        sViewsWithIds.put(R.id.bannerContainer, 9);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityIntruderSelfieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the ten-entry array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityIntruderSelfieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow parameter order. For example, slot 9, bannerContainer, is the second
        // argument and slot 4, the Switch, is the third, so each index must match its name in
        // sViewsWithIds.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.FrameLayout) bindings[9]
                , (android.widget.Switch) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (com.google.android.ads.nativetemplates.TemplateView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.LinearLayout) bindings[5]
        );
        // This root is a LinearLayout, unlike the RelativeLayout roots of the other Impl classes;
        // the cast fails if the layout's root type changes.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout marker tag after mapping has used it.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view for later lookup from that view.
        setRootTag(root);
        // Narrows the all-ones start value to one bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit marks that a pass is due; there is nothing finer to track.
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
        // Accepts any variable id without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered with zero local fields, and false requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view is updated; clearing the flags ends the pending state.
            mDirtyFlags = 0;
        }
    }

    /**
     * Set to all ones by the field initializer after the super call, then reduced to 0x1 by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
