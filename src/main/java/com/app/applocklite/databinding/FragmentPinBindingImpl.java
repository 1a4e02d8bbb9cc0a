/*
 * Concrete binding for fragment_pin: it maps the layout's view ids to fixed slots, lets
 * ViewDataBinding.mapBindings fill an array of views by those slots, and hands them to
 * FragmentPinBinding in its constructor's order. The layout has no variables or observed fields,
 * so the rebind cycle only clears a dirty flag: the constructor calls invalidateAll, which sets
 * the flag and asks for a rebind, and executeBindings later resets it to zero, after which
 * hasPendingBindings turns false.
 */
package com.app.applocklite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.applocklite.R;

public class FragmentPinBindingImpl extends FragmentPinBinding  {

    /**
     * No included layouts are declared, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root view, read
     * below as mboundView0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background, 1);
        sViewsWithIds.put(R.id.fingerprints, 2);
        sViewsWithIds.put(R.id.displayText, 3);
        sViewsWithIds.put(R.id.dotLayout, 4);
        sViewsWithIds.put(R.id.imageViewActiveOne, 5);
        sViewsWithIds.put(R.id.imageViewInActiveOne, 6);
        sViewsWithIds.put(R.id.imageViewActiveTwo, 7);
        sViewsWithIds.put(R.id.imageViewInActiveTwo, 8);
        sViewsWithIds.put(R.id.imageViewActiveThree, 9);
        sViewsWithIds.put(R.id.imageViewInActiveThree, 10);
        sViewsWithIds.put(R.id.imageViewActiveFour, 11);
        sViewsWithIds.put(R.id.imageViewInActiveFour, 12);
        sViewsWithIds.put(R.id.buttonOne, 13);
        sViewsWithIds.put(R.id.buttonTwo, 14);
        sViewsWithIds.put(R.id.buttonThree, 15);
        sViewsWithIds.put(R.id.buttonFour, 16);
        sViewsWithIds.put(R.id.buttonFive, 17);
        sViewsWithIds.put(R.id.buttonSix, 18);
        sViewsWithIds.put(R.id.buttonSeven, 19);
        sViewsWithIds.put(R.id.buttonEight, 20);
        sViewsWithIds.put(R.id.buttonNine, 21);
        sViewsWithIds.put(R.id.buttonForgot, 22);
        sViewsWithIds.put(R.id.buttonZero, 23);
        sViewsWithIds.put(R.id.buttonClear, 24);
        // With 25 ids in slots 1 to 25 plus the root in slot 0, the array needs 26 entries, the
        // count passed to mapBindings.
        sViewsWithIds.put(R.id.pin, 25);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot assigned above, so buttonClear, registered as 24, arrives as
        // bindings[24] in second position; a local field count of zero means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[25]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Resets the view tag of the root element now that the views are mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind or getBinding on that view finds it
        // instead of building another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this layout uses; any non-zero value means work is
                // pending, and the lock orders this write with executeBindings clearing it.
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

    /**
     * Nothing is stored and true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so a change never triggers a rebind.
     */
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
