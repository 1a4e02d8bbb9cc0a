/*
 * Abstract binding that keeps five views in final fields set once by the constructor: two
 * ImageViews, a PatternLockView, the root RelativeLayout and a TextView. PatternLockScreenBinding
 * casts these views and passes them in.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.reginald.patternlockview.PatternLockView;

/**
 * Base for bindings with five views; fingerprintIcon and backgroundImage share a type, so the
 * compiler does not check their order.
 */
public abstract class PatternViewerBinding extends ViewDataBinding {
    public PatternViewerBinding(Object bindingComponent, View root,
                                ImageView fingerprintIcon, PatternLockView patternLockView,
                                RelativeLayout rootLayout, ImageView backgroundImage,
                                TextView titleText) {
        // A count of 0 means no observable local fields are registered.
        super(bindingComponent, root, 0);
        this.fingerprintIcon = fingerprintIcon;
        this.patternLockView = patternLockView;
        this.rootLayout = rootLayout;
        this.backgroundImage = backgroundImage;
        this.titleText = titleText;
    }

    /**
     * Equals the views slot that PatternLockScreenBinding passes as rootLayout.
     */
    public static final int rootIndex = 0;

    public final ImageView fingerprintIcon;
    public final PatternLockView patternLockView;
    public final RelativeLayout rootLayout;
    public final ImageView backgroundImage;
    public final TextView titleText;
}
