/*
 * Abstract binding that keeps six views of a settings layout in final fields set by the
 * constructor: a LinearLayout, a Switch and four ImageViews. PatternSettingsBinding fills them
 * from slots 1 to 6 in index order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.databinding.ViewDataBinding;

public abstract class SwitchSettingsBinding extends ViewDataBinding {
    public SwitchSettingsBinding(Object bindingComponent, View root,
                                 LinearLayout containerLayout, Switch intruderSwitch,
                                 ImageView showPatternOff, ImageView showPatternOn,
                                 ImageView vibrationOff, ImageView vibrationOn) {
        // 0 is the local field count, so no observable fields are registered with ViewDataBinding.
        super(bindingComponent, root, 0);
        this.containerLayout = containerLayout;
        this.intruderSwitch = intruderSwitch;
        this.showPatternOff = showPatternOff;
        this.showPatternOn = showPatternOn;
        this.vibrationOff = vibrationOff;
        this.vibrationOn = vibrationOn;
    }

    public final LinearLayout containerLayout;
    public final Switch intruderSwitch;
    public final ImageView showPatternOff;
    public final ImageView showPatternOn;
    public final ImageView vibrationOff;
    public final ImageView vibrationOn;
}
