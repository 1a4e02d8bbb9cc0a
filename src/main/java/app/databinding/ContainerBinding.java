/*
 * Abstract base that keeps six views of one layout, an ImageView, a FrameLayout and four
 * RelativeLayouts, in final fields assigned once by the constructor; MainLockScreenBinding finds
 * and casts those views and passes them in.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends ViewDataBinding {
    public ContainerBinding(Object bindingComponent, View root,
                            ImageView back, FrameLayout container,
                            RelativeLayout password, RelativeLayout pattern,
                            RelativeLayout pin, RelativeLayout rootLayout) {
        // The 0 is the local field count handed to ViewDataBinding, so this binding tracks no
        // observable fields.
        super(bindingComponent, root, 0);
        this.back = back;
        this.container = container;
        this.password = password;
        this.pattern = pattern;
        this.pin = pin;
        this.rootLayout = rootLayout;
    }

    /**
     * MainLockScreenBinding passes views[0] as rootLayout, not as the first argument.
     */
    public static final int rootIndex = 0;

    public final ImageView back;
    public final FrameLayout container;
    public final RelativeLayout password;
    public final RelativeLayout pattern;
    public final RelativeLayout pin;
    public final RelativeLayout rootLayout;
}
