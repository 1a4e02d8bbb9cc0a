// Stand-in for AdMob's native template view (com.google.android.ads.nativetemplates, not served
// here): a plain FrameLayout that holds the native ad it is given. The stand-in NativeAd carries
// no headline, image or call to action, so there is nothing to lay out and the view stays empty.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;

public class TemplateView extends FrameLayout {
    private NativeAd nativeAd;

    public TemplateView(Context context) {
        super(context);
    }

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }
}
