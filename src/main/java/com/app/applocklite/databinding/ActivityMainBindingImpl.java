/*
 * Binds the main screen layout, which holds views only and no bound variables. The public
 * constructor walks the inflated hierarchy once with mapBindings to collect fifteen views into an
 * array. The private constructor then hands them in a fixed order to the parent class fields. A
 * single dirty-flag word tracks whether a rebind is pending: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reports it, each under the object's lock.
 */
package com.app.applocklite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.applocklite.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array, and slot 0 is left for the
        // root. For example, R.id.toolbar lands at bindings[2], which becomes the last constructor
        // argument, toolbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.language, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.removeads, 3);
        sViewsWithIds.put(R.id.main, 4);
        sViewsWithIds.put(R.id.applock, 5);
        sViewsWithIds.put(R.id.passwordtype, 6);
        sViewsWithIds.put(R.id.themes, 7);
        sViewsWithIds.put(R.id.intruder, 8);
        sViewsWithIds.put(R.id.fingerprints, 9);
        sViewsWithIds.put(R.id.settings, 10);
        sViewsWithIds.put(R.id.nativeContainer, 11);
        sViewsWithIds.put(R.id.nativetemplate, 12);
        sViewsWithIds.put(R.id.bannerContainer, 13);
        sViewsWithIds.put(R.id.navigationView, 14);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 covers slots 0 through 14: the root plus the fourteen ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.ads.nativetemplates.TemplateView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.navigation.NavigationView) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        // The root DrawerLayout is bindings[0]. Its tag is cleared here, and setRootTag then
        // records this binding on the root view.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since the layout has no variables or observable fields to
                // track.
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
        // No variables are declared for this layout, so nothing is stored, and the method still
        // returns true for any id.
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
