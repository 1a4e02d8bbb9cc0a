/*
 * Data-binding class for the language screen. A static table ties five view ids to slots, and the
 * constructor has mapBindings fill an array with the root and those views, then passes them typed
 * to the superclass. A dirty-flag long tracks pending bindings, and executeBindings only clears
 * it.
 */
package com.app.applocklite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.applocklite.R;

/**
 * Binding for activity_language. With no variables or expressions, it only gathers view
 * references.
 */
public class ActivityLanguageBindingImpl extends ActivityLanguageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.apply, 3);
        sViewsWithIds.put(R.id.nativeContainer, 4);
        sViewsWithIds.put(R.id.nativetemplate, 5);
    }

    public ActivityLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order, not slot order: slot 3 first,
        // then 4, 5, 2 and 1.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (com.google.android.ads.nativetemplates.TemplateView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
        );
        ((View) bindings[0]).setTag(null);
        // Links the root view to this binding so the data-binding library can find the binding
        // from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting one bit marks a rebind as pending; requestRebind schedules executeBindings,
            // which resets the flags to 0.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Any nonzero value means a rebind is pending; the constructor's invalidateAll replaces this
     * start value with 1 before anything reads it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
