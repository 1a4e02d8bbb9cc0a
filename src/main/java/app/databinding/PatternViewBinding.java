package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.reginald.patternlockview.PatternLockView;

/**
 * Base for bindings with four views taken by position; PatternScreenBinding passes views[5], [3],
 * [0] and [4] in that order.
 */
public abstract class PatternViewBinding extends ViewDataBinding {
    public PatternViewBinding(Object bindingComponent, View root,
                              PatternLockView patternLockView, LinearLayout containerLayout,
                              RelativeLayout rootLayout, TextView titleText) {
        super(0, root, bindingComponent);
        this.patternLockView = patternLockView;
        this.containerLayout = containerLayout;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }

    public final PatternLockView patternLockView;
    /**
     * views[0] is the one passed as rootLayout.
     */
    public static final int rootIndex = 0;

    public final LinearLayout containerLayout;
    public final RelativeLayout rootLayout;
    public final TextView titleText;
}
