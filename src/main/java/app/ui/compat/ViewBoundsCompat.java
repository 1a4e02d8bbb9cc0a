/*
 * Sets all four view edges in one call while the method exists. After the first NoSuchMethodError,
 * the static flag makes every later call do nothing, with no fallback.
 */
package app.ui.compat;

import android.annotation.SuppressLint;
import android.view.View;

public class ViewBoundsCompat extends ViewMatrixCompat {
    public static boolean boundsAvailable = true;

    @SuppressLint({"NewApi"})
    @Override
    public void d(View view, int left, int top, int right, int bottom) {
        if (boundsAvailable) {
            try {
                view.setLeftTopRightBottom(left, top, right, bottom);
            } catch (NoSuchMethodError unused) {
                boundsAvailable = false;
            }
        }
    }
}
