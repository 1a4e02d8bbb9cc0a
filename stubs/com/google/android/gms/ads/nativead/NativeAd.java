// Stand-in for Google Mobile Ads' NativeAd (no ad server here). AdLoader hands one out only when
// a test has set AdRequest.testFill; it carries no content, so destroy has nothing to release.
package com.google.android.gms.ads.nativead;

public class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public void destroy() {
    }
}
