/*
 * Binds the password-type selection screen. The public constructor collects eleven views with
 * mapBindings and forwards ten of them to ActivityPasswordTypeBinding. It keeps the root
 * RelativeLayout in its own private field, because the parent class has no field for it. A pending
 * rebind is tracked through mDirtyFlags, which invalidateAll sets and executeBindings clears.
 */
package com.app.applocklite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.applocklite.R;

public class ActivityPasswordTypeBindingImpl extends ActivityPasswordTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot indexes here feed the casts below. For example, R.id.container maps to slot 7,
        // which is cast to FrameLayout and becomes the container argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main2, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.main, 3);
        sViewsWithIds.put(R.id.password, 4);
        sViewsWithIds.put(R.id.pattern, 5);
        sViewsWithIds.put(R.id.pin, 6);
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.nativeContainer, 8);
        sViewsWithIds.put(R.id.nativetemplate, 9);
        sViewsWithIds.put(R.id.bannerContainer, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPasswordTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPasswordTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.ads.nativetemplates.TemplateView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // The root's tag is cleared, and setRootTag then records this binding on it before the
        // first rebind is requested.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; with no variables there is nothing finer to track.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can mark the binding dirty.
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
