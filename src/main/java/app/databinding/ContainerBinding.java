package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base for bindings holding six views; the four RelativeLayouts share one type, so their order in
 * the call is not checked by the compiler.
 */
public abstract class ContainerBinding extends ViewDataBinding {
    public ContainerBinding(Object bindingComponent, View root,
                            ImageView imageView, FrameLayout frameLayout,
                            RelativeLayout firstLayout, RelativeLayout secondLayout,
                            RelativeLayout thirdLayout, RelativeLayout fourthLayout) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.frameLayout = frameLayout;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
    }

    /**
     * MainLockScreenBinding passes views[0] as fourthLayout, not as the first argument.
     */
    public static final int rootIndex = 0;

    public final ImageView imageView;
    public final FrameLayout frameLayout;
    public final RelativeLayout firstLayout;
    public final RelativeLayout secondLayout;
    public final RelativeLayout thirdLayout;
    public final RelativeLayout fourthLayout;
}
