/*
 * Keeps the PIN settings screen's button, hint field, intruder switch and two on/off image pairs
 * as final fields, set once by a subclass that maps the layout. Each pair's on and off images are
 * separate views.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the fragment_pin_setting binding (LockSettingsBinding): changePinLock, inputHint,
 * intruderSelfie, shuffleoff/on and touchviboff/on under the names PinSettingFragment uses.
 */
public abstract class PinSettingBinding extends ViewDataBinding {
    public final LinearLayout changePinButton;
    public final EditText hintInput;
    /**
     * Typed as android.widget.Switch, so the layout's view must be that class or a subclass of it.
     */
    public final Switch intruderSwitch;
    public final ImageView shuffleOff;
    public final ImageView shuffleOn;
    public final ImageView vibrationOff;
    public final ImageView vibrationOn;

    /**
     * Both image pairs are adjacent ImageViews, so swapping shuffleOff and shuffleOn still
     * compiles but binds the wrong view.
     */
    public PinSettingBinding(Object bindingComponent, View root, LinearLayout changePinButton, EditText hintInput,
                             Switch intruderSwitch, ImageView shuffleOff, ImageView shuffleOn,
                             ImageView vibrationOff, ImageView vibrationOn) {
        // 0 observed fields: the layout declares no variables.
        super(bindingComponent, root, 0);
        this.changePinButton = changePinButton;
        this.hintInput = hintInput;
        this.intruderSwitch = intruderSwitch;
        this.shuffleOff = shuffleOff;
        this.shuffleOn = shuffleOn;
        this.vibrationOff = vibrationOff;
        this.vibrationOn = vibrationOn;
    }
}
