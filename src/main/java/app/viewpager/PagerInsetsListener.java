/*
 * Insets listener for one ViewPager; the pager and a Rect reused on every call are fixed at
 * construction.
 */
package app.viewpager;

import android.graphics.Rect;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import m0.b1_2;
import m0.g0_2;
import m0.w_2;

public final class PagerInsetsListener implements w_2 {
    public final ViewPager pager;
    public final Rect insetsRect;

    // Applies the insets to the pager, dispatches them to every child and keeps the smallest value per side.
    @Override
    public final b1_2 a(View view, b1_2 insets) {
        b1_2 result = g0_2.l(view, insets);
        // When this check is true, the children are not visited and the result is returned
        // unchanged.
        if (result.a.n()) {
            return result;
        }
        // The Rect is shared across calls, so every side is reset from the result before the loop.
        // For example, with 10 on the left and children reporting 4 and 7, left ends at 4.
        Rect rect = this.insetsRect;
        rect.left = result.b();
        rect.top = result.d();
        rect.right = result.c();
        rect.bottom = result.a();
        int childCount = pager.getChildCount();
        for (int i = 0; i < childCount; i++) {
            b1_2 childInsets = g0_2.b(pager.getChildAt(i), result);
            rect.left = Math.min(childInsets.b(), rect.left);
            rect.top = Math.min(childInsets.d(), rect.top);
            rect.right = Math.min(childInsets.c(), rect.right);
            rect.bottom = Math.min(childInsets.a(), rect.bottom);
        }
        return result.f(rect.left, rect.top, rect.right, rect.bottom);
    }

    public PagerInsetsListener(ViewPager pager) {
        this.pager = pager;
        this.insetsRect = new Rect();
    }
}
