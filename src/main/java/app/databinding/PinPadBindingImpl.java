/*
 * Concrete PinPadBinding whose public constructor has mapBindings fill twenty-six slots through
 * viewIds. The private constructor casts nineteen slots into the superclass and seven more only to
 * check their types, then tags the root and requests a rebind. dirtyFlags is the only state:
 * construction and invalidateAll set it, executeBindings clears it, and hasPendingBindings reports
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.applock.password.lock.apps.app.lock.pin.pattern.R;

public final class PinPadBindingImpl extends PinPadBinding {

    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    public PinPadBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 26 is one more than the highest slot, 25 for pin; an id the inflated layout lacks leaves
        // its slot null and the matching field null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, null, viewIds));
    }

    private PinPadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Arguments follow the alphabetical order of the id names, not slot order: buttonClear 24,
        // buttonEight 20, buttonFive 17, buttonForgot 22, buttonFour 16, buttonNine 21, buttonOne
        // 13, buttonSeven 19, buttonSix 18, buttonThree 15, buttonTwo 14, buttonZero 23,
        // displayText 3, then imageViewActiveFour 11, One 5, Three 9, Two 7, then pin 25 and the
        // root.
        super(bindingComponent, root,
                (TextView) views[24],
                (TextView) views[20],
                (TextView) views[17],
                (TextView) views[22],
                (TextView) views[16],
                (TextView) views[21],
                (TextView) views[13],
                (TextView) views[19],
                (TextView) views[18],
                (TextView) views[15],
                (TextView) views[14],
                (TextView) views[23],
                (TextView) views[3],
                (ImageView) views[11],
                (ImageView) views[5],
                (ImageView) views[9],
                (ImageView) views[7],
                (LinearLayout) views[25],
                (RelativeLayout) views[0]);
        // Views this binding does not keep are still type-checked.
        ImageView background = (ImageView) views[1];
        LinearLayout dotLayout = (LinearLayout) views[4];
        ImageView fingerprints = (ImageView) views[2];
        ImageView imageViewInActiveFour = (ImageView) views[12];
        ImageView imageViewInActiveOne = (ImageView) views[6];
        ImageView imageViewInActiveThree = (ImageView) views[10];
        ImageView imageViewInActiveTwo = (ImageView) views[8];
        dirtyFlags = -1L;
        // backgroundLayout is views[0]; its plain tag is cleared before root is tagged with this
        // binding.
        backgroundLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.background, 1);
        viewIds.put(R.id.fingerprints, 2);
        viewIds.put(R.id.displayText, 3);
        viewIds.put(R.id.dotLayout, 4);
        // Slots 5 to 12 pair each dot's Active view (odd slot) with its InActive view (the next
        // even slot); only the Active ones reach fields, so slot 5 becomes dot4 and slot 11
        // becomes dot1.
        viewIds.put(R.id.imageViewActiveOne, 5);
        viewIds.put(R.id.imageViewInActiveOne, 6);
        viewIds.put(R.id.imageViewActiveTwo, 7);
        viewIds.put(R.id.imageViewInActiveTwo, 8);
        viewIds.put(R.id.imageViewActiveThree, 9);
        viewIds.put(R.id.imageViewInActiveThree, 10);
        viewIds.put(R.id.imageViewActiveFour, 11);
        viewIds.put(R.id.imageViewInActiveFour, 12);
        // Button slots run 13 to 23 in the order One to Nine, Forgot, Zero, and buttonClear
        // follows at 24.
        viewIds.put(R.id.buttonOne, 13);
        viewIds.put(R.id.buttonTwo, 14);
        viewIds.put(R.id.buttonThree, 15);
        viewIds.put(R.id.buttonFour, 16);
        viewIds.put(R.id.buttonFive, 17);
        viewIds.put(R.id.buttonSix, 18);
        viewIds.put(R.id.buttonSeven, 19);
        viewIds.put(R.id.buttonEight, 20);
        viewIds.put(R.id.buttonNine, 21);
        viewIds.put(R.id.buttonForgot, 22);
        viewIds.put(R.id.buttonZero, 23);
        viewIds.put(R.id.buttonClear, 24);
        viewIds.put(R.id.pin, 25);
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
