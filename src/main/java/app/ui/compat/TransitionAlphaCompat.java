/*
 * Sets and reads a view's transition alpha, falling back to plain alpha once the method turns out
 * to be missing. The static flag is shared by every instance and subclass, so one
 * NoSuchMethodError switches all later calls to the fallback.
 */
package app.ui.compat;

import android.annotation.SuppressLint;
import android.view.View;

public class TransitionAlphaCompat extends androidx.preference.n_2 {
    public static boolean transitionAlphaAvailable = true;

    @SuppressLint({"NewApi"})
    public void setAlphaCompat(View view, float alpha) {
        if (transitionAlphaAvailable) {
            try {
                view.setTransitionAlpha(alpha);
                return;
            } catch (NoSuchMethodError unused) {
                // The current call then also falls through to setAlpha.
                transitionAlphaAvailable = false;
            }
        }
        view.setAlpha(alpha);
    }

    @SuppressLint({"NewApi"})
    public float getAlphaCompat(View view) {
        if (transitionAlphaAvailable) {
            try {
                return view.getTransitionAlpha();
            } catch (NoSuchMethodError unused) {
                transitionAlphaAvailable = false;
            }
        }
        return view.getAlpha();
    }
}
