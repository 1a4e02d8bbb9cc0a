// Stand-in for Google Mobile Ads' banner AdView (no ad server here): a plain FrameLayout that
// shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }
}
