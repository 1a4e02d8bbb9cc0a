/*
 * Binds the password form's five views. mapBindings fills a 6-slot array from viewIds, and the
 * private constructor casts slots 1–5 into fields. dirtyFlags holds 1 until the first pass clears
 * it, and every access is guarded by the binding's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.applock.password.lock.apps.app.lock.pin.pattern.R;

/**
 * Binding for fragment_password: editText, editText2, displayText, input2 and password under the
 * names PasswordFragment and its watchers use.
 */
public final class PasswordBinding extends ViewDataBinding {
    /**
     * Slot 0 is the root; ids take slots 1 to 5.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;
    public final EditText passwordInput;
    public final EditText confirmPasswordInput;
    public final TextView messageText;
    /**
     * Held as plain View, so the input2 and password widgets can change type without breaking this
     * cast.
     */
    public final View confirmPasswordLayout;
    public final View openPatternButton;

    /**
     * With attachToRoot false, container only supplies layout params and the caller adds the root
     * itself.
     */
    public static PasswordBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_password, container, attachToRoot);
    }

    public PasswordBinding(DataBindingComponent component, View root) {
        // 6 is the highest slot, 5, plus one.
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, viewIds));
    }

    private PasswordBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0);
        // Slots 1 and 2 must stay EditTexts, or construction throws ClassCastException.
        passwordInput = (EditText) views[1];
        confirmPasswordInput = (EditText) views[2];
        messageText = (TextView) views[3];
        confirmPasswordLayout = (View) views[4];
        openPatternButton = (View) views[5];
        ((View) views[0]).setTag(null);
        setRootTag(root);
        // Leaves dirtyFlags at 1 and requests the first pass, which only resets it.
        invalidateAll();
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.editText, 1);
        viewIds.put(R.id.editText2, 2);
        viewIds.put(R.id.displayText, 3);
        viewIds.put(R.id.input2, 4);
        viewIds.put(R.id.password, 5);
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass: nothing is bound from variables.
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
        // Requested outside the lock, after the flag is set.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is refused.
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
