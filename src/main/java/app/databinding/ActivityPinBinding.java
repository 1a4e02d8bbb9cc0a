/*
 * Holds typed references to the PIN screen's seventeen views. mapBindings fills an 18-slot array
 * using viewIds, the private constructor casts slots 1–17 into fields, and invalidateAll then
 * schedules a first pass. dirtyFlags is shared by executeBindings, hasPendingBindings and
 * invalidateAll under the binding's own lock. With no variables, a pass only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.applock.password.lock.apps.app.lock.pin.pattern.R;

/**
 * Binding for activity_pin, the PIN lock screen: fragment_pin's views under PinActivity's names.
 * The keys call PinActivity.buttonClick from the layout.
 */
public final class ActivityPinBinding extends ViewDataBinding {
    /**
     * Maps each layout view id to its slot in the array mapBindings returns; slot 0 is the root,
     * so the ids take slots 1 to 17.
     */
    public static final SparseIntArray viewIds;
    /**
     * Only 1 (a pass pending) and 0 (none) are written in this class.
     */
    public long dirtyFlags;
    public final ImageView backgroundImage;
    public final ImageView fingerprintIcon;
    public final TextView messageText;
    public final ImageView dotOne, dotTwo, dotThree, dotFour;
    public final TextView digitOne, digitTwo, digitThree, digitFour, digitFive, digitSix, digitSeven,
            digitEight, digitNine, digitZero;

    /**
     * A null parent with attachToRoot false leaves the root unattached, so the caller adds it to a
     * window or container itself.
     */
    public static ActivityPinBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_pin, null, false);
    }

    public ActivityPinBinding(DataBindingComponent component, View root) {
        // 18 is the highest slot, 17, plus one; an id added to viewIds at slot 18 needs this count
        // raised.
        this(component, root, ViewDataBinding.mapBindings(component, root, 18, null, viewIds));
    }

    private ActivityPinBinding(DataBindingComponent component, View root, Object[] views) {
        // The 0 tells the base class this binding observes no fields.
        super(component, root, 0);
        // Each cast throws ClassCastException if the layout changes that view's type, e.g. slot 3
        // (displayText) must stay a TextView.
        backgroundImage = (ImageView) views[1];
        fingerprintIcon = (ImageView) views[2];
        messageText = (TextView) views[3];
        dotOne = (ImageView) views[4];
        dotTwo = (ImageView) views[5];
        dotThree = (ImageView) views[6];
        dotFour = (ImageView) views[7];
        digitOne = (TextView) views[8];
        digitTwo = (TextView) views[9];
        digitThree = (TextView) views[10];
        digitFour = (TextView) views[11];
        digitFive = (TextView) views[12];
        digitSix = (TextView) views[13];
        digitSeven = (TextView) views[14];
        digitEight = (TextView) views[15];
        digitNine = (TextView) views[16];
        digitZero = (TextView) views[17];
        ((View) views[0]).setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it from the view.
        setRootTag(root);
        // Must come last, after every field is set, since it starts the first rebind.
        invalidateAll();
    }

    static {
        viewIds = new SparseIntArray();
        // Slot numbers must match the casts above: R.id.fingerprints at slot 2 becomes
        // fingerprintIcon as an ImageView.
        viewIds.put(R.id.background, 1);
        viewIds.put(R.id.fingerprints, 2);
        viewIds.put(R.id.displayText, 3);
        viewIds.put(R.id.imageViewActiveOne, 4);
        viewIds.put(R.id.imageViewActiveTwo, 5);
        viewIds.put(R.id.imageViewActiveThree, 6);
        viewIds.put(R.id.imageViewActiveFour, 7);
        viewIds.put(R.id.buttonOne, 8);
        viewIds.put(R.id.buttonTwo, 9);
        viewIds.put(R.id.buttonThree, 10);
        viewIds.put(R.id.buttonFour, 11);
        viewIds.put(R.id.buttonFive, 12);
        viewIds.put(R.id.buttonSix, 13);
        viewIds.put(R.id.buttonSeven, 14);
        viewIds.put(R.id.buttonEight, 15);
        viewIds.put(R.id.buttonNine, 16);
        viewIds.put(R.id.buttonZero, 17);
    }

    @Override
    protected final void executeBindings() {
        // The lock makes the 64-bit write atomic and visible to hasPendingBindings on another
        // thread.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears the flag.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Called outside the lock, so the rebind it requests does not run while the lock is held.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is refused.
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }
}
