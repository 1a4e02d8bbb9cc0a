/*
 * Builds the concrete activity_app_setting binding. It walks the inflated tree once, puts each
 * view with a known id into a numbered slot and passes the slots to ActivityAppSettingBinding in
 * that class's parameter order. With no variables or observed fields, the binding cycle tracks a
 * single dirty bit under the instance lock. invalidateAll sets the bit and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package com.app.applocklite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.applocklite.R;

public class ActivityAppSettingBindingImpl extends ActivityAppSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
     * numbering starts at 1, and the highest slot, 12, gives the array size of 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.language, 2);
        sViewsWithIds.put(R.id.unlockSetting, 3);
        sViewsWithIds.put(R.id.themes, 4);
        sViewsWithIds.put(R.id.share, 5);
        sViewsWithIds.put(R.id.privacy, 6);
        sViewsWithIds.put(R.id.rateus, 7);
        sViewsWithIds.put(R.id.remove, 8);
        sViewsWithIds.put(R.id.nativeContainer, 9);
        sViewsWithIds.put(R.id.nativetemplate, 10);
        sViewsWithIds.put(R.id.bannerContainer, 11);
        sViewsWithIds.put(R.id.securitySetting, 12);
    }

    /**
     * Holds the root RelativeLayout, kept only so its tag can be cleared; no public field exposes
     * it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAppSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 13 entries from the view tree, and that array goes to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityAppSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of its parameter. For example, slot 11 holds
        // bannerContainer, the second parameter, and slot 12 holds securitySetting. A wrong index
        // either throws ClassCastException or, between two LinearLayouts, silently stores the
        // wrong view.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.FrameLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[2]
                , (com.google.android.ads.nativetemplates.TemplateView) bindings[9]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[3]
        );
        // Casting slot 0 to RelativeLayout fails if the layout's root element becomes another
        // type.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, which held the layout marker read during mapping, and leaves the
        // tag empty for other code.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Runs after the field initializer has set every flag bit, narrowing them to one bit and
        // scheduling the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because there is no variable or field to track separately.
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
        // Stores nothing: any variable id is reported as set, and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields given to super, no observable is registered, and returning false
        // asks for no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is written to any view, so clearing the flags is the whole pass; afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set. Field initializers run after the super call returns, and the
     * constructor's invalidateAll then replaces this value with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
