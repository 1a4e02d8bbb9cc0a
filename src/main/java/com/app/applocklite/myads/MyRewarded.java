/*
 * Wraps one rewarded ad unit whose reward applies a theme. loadRewarded asks for an ad, and its
 * callback stores the ad and sets isLoaded. showReward plays the ad only when both are set. When
 * the user earns the reward, the theme name is saved through ThemeHelper and a toast confirms it.
 * Closing the ad clears the flag and requests a replacement, and a failed show also requests one.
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
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.lang.ref.WeakReference;

public class MyRewarded {
    public static boolean globalShow = false;
    /**
     * True after a successful load; cleared by a failed load or a dismissal, and showReward needs
     * it together with a non-null ad.
     */
    public boolean isLoaded;
    private RewardedAd mRewarded;
    private String id;

    public MyRewarded(String id) {
        this.id = id;
    }

    public RewardedAd getRewardedAd() {
        return mRewarded;
    }

    public void setRewardedAd(RewardedAd interstitialAd) {
        mRewarded = interstitialAd;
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
     * The request is asynchronous, so the ad and flag are only set later by whichever callback
     * runs.
     */
    public void loadRewarded(Context context) {

        // Dropping the old ad makes showReward skip until the new request succeeds; isLoaded is
        // left as it was here.
        if (mRewarded != null) {
            mRewarded = null;
        }
        AdRequest adRequest = new AdRequest.Builder().build();

        RewardedAd.load(context, id, adRequest, new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull RewardedAd interstitialAd) {
                Log.i("AdsDebug_Rewarded", ": onAdLoaded");
                mRewarded = interstitialAd;
                isLoaded = true;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                Log.i("AdsDebug_Rewarded", ": onFailed");
                mRewarded = null;
                isLoaded = false;
            }
        });
    }

    /**
     * With no ready ad this returns without saving the theme. The theme is saved only in the
     * reward listener, so closing the ad before the reward is earned leaves the theme unchanged.
     */
    public void showReward(WeakReference<Activity> weakReference, String themeName) {

        if (mRewarded != null && isLoaded) {
            mRewarded.show(weakReference.get(), new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                    ThemeHelper.saveThemeName(weakReference.get(), themeName);
                    Toast.makeText(weakReference.get(), "Theme Applied", Toast.LENGTH_SHORT).show();
                }
            });
            mRewarded.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdClicked() {
                    // Called when a click is recorded for an ad.

                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    // Clearing the flag before reloading keeps this ad from being shown a second
                    // time.
                    isLoaded = false;
                    loadRewarded(weakReference.get());
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    Log.i("AdsDebug_Interstitial", ": Failed to show" + adError);
                    // After a failed show no theme is saved, and a replacement ad is requested.
                    loadRewarded(weakReference.get());
                }

                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent();
                }
            });
        }
    }


}
