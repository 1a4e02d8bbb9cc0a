/*
 * Abstract base that keeps eight views of one input screen in final fields assigned once by the
 * constructor, among them two EditText fields, a TextInputLayout and two ImageViews.
 * LockScreenBinding looks the views up, casts them and passes them in this constructor's parameter
 * order.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class LockInputBinding extends ViewDataBinding {
    public LockInputBinding(Object bindingComponent, View root,
                            FrameLayout frameLayout, TextView titleText,
                            EditText passwordInput, EditText confirmPasswordInput,
                            ImageView fingerprintIcon, TextInputLayout inputLayout,
                            ImageView backgroundImage, RelativeLayout rootLayout) {
        // A local field count of 0 tells ViewDataBinding there are no observable fields to watch.
        super(bindingComponent, root, 0);
        this.frameLayout = frameLayout;
        this.titleText = titleText;
        this.passwordInput = passwordInput;
        this.confirmPasswordInput = confirmPasswordInput;
        this.fingerprintIcon = fingerprintIcon;
        this.inputLayout = inputLayout;
        // fingerprintIcon and backgroundImage are both ImageView, so a call that swaps them still
        // compiles.
        this.backgroundImage = backgroundImage;
        this.rootLayout = rootLayout;
    }

    public static final int rootIndex = 0;

    public final FrameLayout frameLayout;
    public final TextView titleText;
    public final EditText passwordInput;
    public final EditText confirmPasswordInput;
    public final ImageView fingerprintIcon;
    public final TextInputLayout inputLayout;
    public final ImageView backgroundImage;
    public final RelativeLayout rootLayout;
}
