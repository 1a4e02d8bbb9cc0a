package app.theme.click;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.w_2;

import com.app.applocklite.activities.themes.ThemeActivity;
import com.applock.password.lock.apps.app.lock.pin.pattern.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import ads.AdLoadError;
import ads.AdManager;
import ads.AdUnitIdProvider;
import ads.AdsController;
import ads.OnRewardListener;

import helpers.ActivityHelper;

import logging.AppLogger;

import premium.PremiumManager;
import premium.PremiumState;
import premium.RewardCallback;
import premium.RewardFailureCallback;

/**
 * Applies the theme at index. Non-premium users must first watch a rewarded ad, and the theme is
 * applied only when the reward arrives.
 */
public final class ThemeApplyClickListener implements View.OnClickListener {

    public final ThemeActivity activity;
    public final int index;

    public ThemeApplyClickListener(ThemeActivity activity, int index) {
        this.activity = activity;this.index = index;
    }

    @Override
    public void onClick(View v) {
        // Premium users get the theme at once, with no ad.
        if (PremiumState.isPremium()){
            applyTheme();
            return;
        }

        ThemeActivity activity = this.activity;
        OnRewardListener rewardListener = new OnRewardListener() {
            @Override
            public final void onReward(int amount) {
                applyTheme();
            }
        };
        // If the ad fails, the user sees a toast and ActivityHelper.onAdNotLoaded runs. The theme
        // is not applied.
        w_2 failureListener = new w_2() {
            @Override
            public final void o(AdLoadError error) {
                Context context = ThemeApplyClickListener.this.activity;
                Toast.makeText(context, context.getString(R.string.ph_ad_not_loaded_yet__try), Toast.LENGTH_SHORT).show();
                ActivityHelper.onAdNotLoaded(ThemeApplyClickListener.this.activity);
            }
        };
        AppLogger.debug("InterstitialAd: showRewardedAd(): Activity=%s", activity.getClass().getSimpleName());
        // Premium users never see the rewarded ad
        if (!PremiumState.isPremium()) {
            PremiumManager premiumManager = PremiumManager.Companion.getInstance();
            // Users with an active purchase are not shown the rewarded ad.
            if (!premiumManager.preferences.hasActivePurchase()) {
                AdsController adsController = premiumManager.ads;
                RewardCallback rewardCallback = new RewardCallback(premiumManager, rewardListener);
                RewardFailureCallback failureCallback = new RewardFailureCallback(premiumManager, failureListener);
                AdUnitIdProvider adUnitIdProvider = adsController.adUnitIdProvider;
                AdManager adManager = adsController.adManager;
                // A missing id provider or ad manager only logs an error. Neither the reward path
                // nor the failure path runs.
                if (adUnitIdProvider == null) {
                    adsController.getLogger().error("showRewardedAd()-> AdUnitIdProvider is not initialized !");
                } else if (adManager == null) {
                    adsController.getLogger().error("showRewardedAd()-> AdManager is not initialized !");
                } else {
                    adManager.showRewardedAd(adsController.config, adUnitIdProvider, activity, rewardCallback, failureCallback);
                }
            }
        }
    }

    public final void applyTheme() {
        FirebaseAnalytics.getInstance(activity).a(null, "theme_use");
        // Stores the theme name under com.lite.ThemeName in MyPreference, written asynchronously
        // by apply. index must lie within themes, or get throws.
        activity.getApplicationContext().getSharedPreferences("MyPreference", 0).edit().putString("com.lite.ThemeName", activity.themes.get(index).name).apply();
        Toast.makeText(activity.getApplicationContext(), "Theme Applied", Toast.LENGTH_SHORT).show();
        // The dialog is dismissed before finish, so it does not outlive the activity window.
        activity.dialog.dismiss();
        ActivityHelper.onThemeApplied(activity);
        activity.finish();
    }
}
