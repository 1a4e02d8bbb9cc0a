/*
 * Hosts one ad child view and keeps it centered: onMeasure sizes the group to its first child or,
 * when that child is absent or gone, to the ad size returned by getAdSize, and onLayout then
 * places that same first child in the middle of the bounds it was given. The measured size is
 * raised to the suggested minimum size and then reconciled with the parent's measure specs.
 */
package app.ads2;

import a6.c_2;
import a6.g_2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import t7.z00;

public final class BannerAdView extends ViewGroup {

    protected BannerAdView() {
        super(null);
    }

    public c_2 getAdListener() {
        throw null;
    }

    public g_2 getAdSize() {
        throw null;
    }

    public String getAdUnitId() {
        throw null;
    }

    @Override // android.view.ViewGroup
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        View childAt = getChildAt(0);
        // Visibility 8 is View.GONE, so an absent or gone child is not placed at all.
        if (childAt == null || childAt.getVisibility() == 8) {
            return;
        }
        int measuredWidth = childAt.getMeasuredWidth();
        int measuredHeight = childAt.getMeasuredHeight();
        // Offsets are relative to this view: a 320 px wide group holding a 300 px child gives a
        // left edge of 10, and integer division rounds an odd remainder down.
        int i5 = ((i3 - i) - measuredWidth) / 2;
        int i6 = ((i4 - i2) - measuredHeight) / 2;
        childAt.layout(i5, i6, measuredWidth + i5, measuredHeight + i6);
    }

    @Override // android.view.ViewGroup, android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        View childAt = getChildAt(0);
        int height;
        if (childAt != null && childAt.getVisibility() != 8) {
            measureChild(childAt, widthMeasureSpec, heightMeasureSpec);
            width = childAt.getMeasuredWidth();
            height = childAt.getMeasuredHeight();
        } else {
            // Without a visible child, size the view from the ad size
            g_2 adSize;
            try {
                // A NullPointerException from getAdSize is logged and treated as having no ad
                // size, which leaves a 0 by 0 size before the minimums below.
                adSize = getAdSize();
            } catch (NullPointerException e) {
                z00.e("Unable to retrieve ad size.", e);
                adSize = null;
            }
            if (adSize != null) {
                Context context = getContext();
                width = adSize.e(context);
                height = adSize.c(context);
            } else {
                height = 0;
            }
        }
        int maxWidth = Math.max(width, getSuggestedMinimumWidth());
        int maxHeight = Math.max(height, getSuggestedMinimumHeight());
        // resolveSize follows the parent's spec: under AT_MOST 300 a wanted width of 320 becomes
        // 300, under EXACTLY the spec size wins, and under UNSPECIFIED the wanted size is kept.
        setMeasuredDimension(View.resolveSize(maxWidth, widthMeasureSpec), View.resolveSize(maxHeight, heightMeasureSpec));
    }

    public void setAdListener(c_2 adListener) {
        throw null;
    }

    public void setAdSize(g_2 adSize) {
        throw null;
    }

    public void setAdUnitId(String adUnitId) {
        throw null;
    }
}
