// Stand-in for Google Mobile Ads' InterstitialAd (no ad server here). load answers on the main
// thread with no fill (code 3, "No fill.") unless a test has set AdRequest.testFill, in which case
// it delivers an InterstitialAd. show posts to the main thread onAdShowedFullScreenContent and
// then onAdDismissedFullScreenContent to the callback set at that time (the app sets it after
// calling show), or onAdFailedToShowFullScreenContent instead while a test has set testShowFails.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd {
    /** Set only by a test: when true, shows started then fail instead of showing the ad. */
    public static boolean testShowFails = false;

    private FullScreenContentCallback callback;

    private InterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest request,
                            InterstitialAdLoadCallback loadCallback) {
        boolean fill = AdRequest.testFill;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fill) {
                loadCallback.onAdLoaded(new InterstitialAd());
            } else {
                loadCallback.onAdFailedToLoad(LoadAdError.noFill());
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        boolean fails = testShowFails;
        new Handler(Looper.getMainLooper()).post(() -> {
            FullScreenContentCallback current = callback;
            if (current != null && fails) {
                current.onAdFailedToShowFullScreenContent(new AdError(0, "The ad failed to show.", "com.google.android.gms.ads"));
            } else if (current != null) {
                current.onAdShowedFullScreenContent();
                current.onAdDismissedFullScreenContent();
            }
        });
    }
}
