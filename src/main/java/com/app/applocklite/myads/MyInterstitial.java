/*
 * Wraps one interstitial ad unit. loadInterstitial asks for an ad, and its callback stores the ad
 * and sets isLoaded. Each show method plays the ad only when both are set. After the user closes
 * the ad, the flag is cleared and a new ad is requested right away, using the activity held by the
 * weak reference, so a later show can find one ready. The two intent variants then start the given
 * intent, and the conditional one also records the outcome in the shared globalShow flag.
 */
package com.app.applocklite.myads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.lang.ref.WeakReference;

public class MyInterstitial {

    private String id;
    /**
     * Set true by a successful load and false by a failed load or a dismissal; every show method
     * needs it together with a non-null ad.
     */
    public boolean isLoaded;

    private InterstitialAd mInterstitial;
    /**
     * Static, so it is shared by every instance; only showFullAdWithIntentCondition writes it,
     * true after its ad is dismissed and false when the ad fails to show.
     */
    public static boolean globalShow=false;

    public MyInterstitial(String id) {
        this.id = id;
    }

    public InterstitialAd getInterstitialAd() {
        return mInterstitial;
    }

    public void setInterstitialAd(InterstitialAd interstitialAd) {
        mInterstitial = interstitialAd;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    public boolean isLoaded() {
        return isLoaded;
    }

    public void setLoaded(boolean loaded) {
        isLoaded = loaded;
    }



    /**
     * The request is asynchronous: the result arrives later in one of the two callbacks, so
     * isLoaded is not yet true when this method returns.
     */
    public void loadInterstitial(Context context) {

        // Dropping the old ad first makes every show method skip until the new request succeeds,
        // since they need a non-null ad; isLoaded is left as it was here.
        if (mInterstitial != null) {
            mInterstitial = null;
        }
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(context, id, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                Log.i("AdsDebug_Interstitial", ": onAdLoaded");
                mInterstitial = interstitialAd;
                isLoaded=true;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                Log.i("AdsDebug_Interstitial", ": onFailed");
                // On failure both the ad and the flag are cleared and no retry is made, so nothing
                // can be shown until loadInterstitial is called again.
                mInterstitial = null;
                isLoaded=false;
            }
        });
    }

    /**
     * With no ready ad, this returns without starting the intent or changing globalShow; otherwise
     * the intent starts only once the user closes the ad.
     */
    public void showFullAdWithIntentCondition(WeakReference<Activity> weakReference, Intent intent) {

        if (mInterstitial != null&&isLoaded) {
            mInterstitial.show(weakReference.get());

            mInterstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    // The flag is cleared first, then loadInterstitial drops the used ad and asks
                    // for a replacement, so this ad cannot be shown a second time.
                    isLoaded=false;
                    loadInterstitial(weakReference.get());

                    // The intent starts only after the ad is closed, not when it first appears.
                    weakReference.get().startActivity(intent);
                    globalShow=true;
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    Log.i("AdsDebug_Interstitial", ": Failed to show" + adError);
                    // A failed show starts no intent and sets globalShow false; a replacement is
                    // requested, and while it loads the show methods skip because the ad reference
                    // is null.
                    loadInterstitial(weakReference.get());
                    globalShow=false;
                }

                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent();
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                }
            });
        }
    }
    /**
     * Follows the same flow as showFullAdWithIntentCondition but never touches globalShow; with no
     * ready ad, the intent is not started.
     */
    public void showFullAdWithIntent(WeakReference<Activity> weakReference, Intent intent) {

        if (mInterstitial != null&&isLoaded) {
            mInterstitial.show(weakReference.get());

            mInterstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    isLoaded=false;
                    loadInterstitial(weakReference.get());
                    weakReference.get().startActivity(intent);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    Log.i("AdsDebug_Interstitial", ": Failed to show" + adError);
                    // On a failed show the intent is not started; only a new ad is requested.
                    loadInterstitial(weakReference.get());
                }

                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent();
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                }
            });
        }
    }

    /**
     * Plays the ad with no follow-up action; after a dismissal or a failed show it only requests a
     * replacement.
     */
    public void showFullAd(WeakReference<Activity> weakReference) {
        if (mInterstitial != null&&isLoaded) {
            mInterstitial.show(weakReference.get());

            mInterstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    isLoaded=false;
                    loadInterstitial(weakReference.get());
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    Log.i("AdsDebug_Interstitial", ": Failed to show" + adError);
                    loadInterstitial(weakReference.get());
                }

                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent();
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                }
            });
        }
    }


}
