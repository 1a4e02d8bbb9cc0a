/*
 * Abstract binding that keeps four views in final fields set by the constructor: a
 * PatternLockView, a LinearLayout, the root RelativeLayout and a TextView. A static inflate helper
 * builds the binding for R.layout.fragment_pattern.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.applock.password.lock.apps.app.lock.pin.pattern.R;

import com.reginald.patternlockview.PatternLockView;

public abstract class PatternViewBinding extends ViewDataBinding {
    public static PatternViewBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        // DataBindingUtil.inflate returns the binding class registered for fragment_pattern; if
        // that instance is not a PatternViewBinding, the implicit cast here throws
        // ClassCastException.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_pattern, container, attachToRoot);
    }

    public PatternViewBinding(Object bindingComponent, View root,
                              PatternLockView patternLockView, LinearLayout containerLayout,
                              RelativeLayout rootLayout, TextView titleText) {
        // 0 observable fields for ViewDataBinding to track.
        super(bindingComponent, root, 0);
        this.patternLockView = patternLockView;
        this.containerLayout = containerLayout;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }

    public final PatternLockView patternLockView;
    public static final int rootIndex = 0;

    public final LinearLayout containerLayout;
    public final RelativeLayout rootLayout;
    public final TextView titleText;
}
