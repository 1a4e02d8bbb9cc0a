/*
 * Manages a rewarded interstitial ad whose reward applies a theme. LoadRewardedInterstitial takes
 * the ad unit id and an index i, which is used only in log messages and passed along when
 * reloading. Its callbacks either store the ad or clear it. showRewardedInterstitial plays the
 * stored ad and saves the theme name through ThemeHelper when the reward is earned. After the ad
 * is closed, it drops the ad and loads a new one with the same id and index. A failed show drops
 * the ad without loading another.
 */
package com.app.applocklite.myads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.app.applocklite.activities.themes.ThemeHelper;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

import java.lang.ref.WeakReference;

public class MyRewardedInterstitial {

    public final String Rewarded_interstitial_Tag = "rewardedInterdstitial";
    public RewardedInterstitialAd rewardedInterstitialAd;
    /**
     * True only while a load request is pending: it is set at the start of
     * LoadRewardedInterstitial and cleared by either callback, whether the load succeeds or fails.
     */
    private boolean isRewardedIntLoaded = false;

    public RewardedInterstitialAd getRewardedInterstitialAd() {
        return rewardedInterstitialAd;
    }

    public void setRewardedInterstitialAd(RewardedInterstitialAd rewardedInterstitialAd) {
        this.rewardedInterstitialAd = rewardedInterstitialAd;
    }

    public boolean isRewardedIntLoaded() {
        return isRewardedIntLoaded;
    }

    public void setRewardedIntLoaded(boolean rewardedIntLoaded) {
        isRewardedIntLoaded = rewardedIntLoaded;
    }

    /**
     * The flag is raised before the asynchronous request starts; the ad itself is available only
     * once onAdLoaded runs later.
     */
    public void LoadRewardedInterstitial(Context context, String id, int i) {
        isRewardedIntLoaded = true;
        RewardedInterstitialAd.load(context, id, new AdRequest.Builder().build(), new RewardedInterstitialAdLoadCallback() {

            @Override
            public void onAdLoaded(@NonNull RewardedInterstitialAd ad) {
                Log.d(Rewarded_interstitial_Tag, "Rewarded Interstitial Index Success: " + i);

                rewardedInterstitialAd = ad;
                isRewardedIntLoaded = false;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.d(Rewarded_interstitial_Tag, "Rewarded Interstitial Index Fail: " + i);
                Log.d(Rewarded_interstitial_Tag, loadAdError.toString());

                // On failure the stored ad is cleared, so a later call to showRewardedInterstitial
                // finds none.
                rewardedInterstitialAd = null;
                isRewardedIntLoaded = false;
            }
        });
    }

    /**
     * This uses rewardedInterstitialAd directly, so a completed load must have stored an ad before
     * the call. The id and i values are used only to reload after the ad is closed.
     */
    public void showRewardedInterstitial(WeakReference<Activity> activityWeakReference, String id, int i, String themeName) {


        // The theme is saved only here, when the reward is earned, and not when the ad is closed.
        rewardedInterstitialAd.show(activityWeakReference.get(), new OnUserEarnedRewardListener() {
            @Override
            public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                ThemeHelper.saveThemeName(activityWeakReference.get(), themeName);
                Toast.makeText(activityWeakReference.get(), "Theme Applied", Toast.LENGTH_SHORT).show();
            }
        });
        rewardedInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdClicked() {
                // Called when a click is recorded for an ad.
                Log.d(Rewarded_interstitial_Tag, "Ad was clicked.");
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                // Called when ad is dismissed.
                // Set the ad reference to null so you don't show the ad a second time.
                Log.d(Rewarded_interstitial_Tag, "Ad dismissed fullscreen content.");
                rewardedInterstitialAd = null;

                // The reload reuses the same id and index, so later shows keep logging the same
                // index value.
                LoadRewardedInterstitial(activityWeakReference.get(), id, i);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                // Called when ad fails to show.
                Log.e(Rewarded_interstitial_Tag, "Ad failed to show fullscreen content.");
                // Unlike a dismissal, a failed show requests no replacement, so a new ad appears
                // only after LoadRewardedInterstitial is called again.
                rewardedInterstitialAd = null;
            }

            @Override
            public void onAdImpression() {
                // Called when an impression is recorded for an ad.
                Log.d(Rewarded_interstitial_Tag, "Ad recorded an impression.");
            }

            @Override
            public void onAdShowedFullScreenContent() {
                // Called when ad is shown.
                Log.d(Rewarded_interstitial_Tag, "Ad showed fullscreen content.");
            }
        });

    }


}
