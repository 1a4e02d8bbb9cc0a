// Stand-in for Google Mobile Ads' FullScreenContentCallback (no ad server here): the app
// subclasses it to follow a full-screen ad. The stand-in ads call onAdShowedFullScreenContent
// and then onAdDismissedFullScreenContent when shown.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
