package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.databinding.ViewDataBinding;

/**
 * Base for bindings with a row, a switch and four images; the images share a type, so each
 * subclass must pass them in this order. There is no rootIndex constant here.
 */
public abstract class SwitchSettingsBinding extends ViewDataBinding {
    public SwitchSettingsBinding(Object bindingComponent, View root,
                                 LinearLayout containerLayout, Switch switchView,
                                 ImageView firstImageView, ImageView secondImageView,
                                 ImageView thirdImageView, ImageView fourthImageView) {
        super(bindingComponent, root, 0);
        this.containerLayout = containerLayout;
        this.switchView = switchView;
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.thirdImageView = thirdImageView;
        this.fourthImageView = fourthImageView;
    }

    public final LinearLayout containerLayout;
    public final Switch switchView;
    public final ImageView firstImageView;
    public final ImageView secondImageView;
    public final ImageView thirdImageView;
    public final ImageView fourthImageView;
}
