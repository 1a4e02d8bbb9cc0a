/*
 * Applies the theme at index in ThemeActivity's list, either at once when GlobalMethod.getInApp is
 * true or after a rewarded ad grants a reward. Applying logs an analytics event, saves the theme
 * name to shared preferences, confirms with a toast, dismisses the dialog and finishes the
 * activity. A failed ad load shows a toast and hands off to ActivityHelper.
 */
package app.theme.click;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.app.applocklite.GlobalMethod;
import com.app.applocklite.activities.themes.ThemeActivity;
import com.applock.password.lock.apps.app.lock.pin.pattern.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import ads.AdLoadError;
import ads.OnRewardFailureListener;
import ads.OnRewardListener;

import helpers.ActivityHelper;

import premium.PremiumManager;

public final class ThemeApplyClickListener implements View.OnClickListener {

    public final ThemeActivity activity;
    public final int index;

    public ThemeApplyClickListener(ThemeActivity activity, int index) {
        this.activity = activity;this.index = index;
    }

    @Override
    public void onClick(View v) {
        // A true result skips the ad entirely.
        if (GlobalMethod.getInApp(activity.getApplicationContext())){
            applyTheme();
            return;
        }

        OnRewardListener rewardListener = new OnRewardListener() {
            @Override
            public final void onReward(int amount) {
                // Runs only when the ad reports a reward; the amount is not used.
                applyTheme();
            }
        };
        OnRewardFailureListener failureListener = new OnRewardFailureListener() {
            @Override
            public final void onAdLoadFailed(AdLoadError error) {
                Context context = ThemeApplyClickListener.this.activity;
                Toast.makeText(context, context.getString(R.string.ph_ad_not_loaded_yet__try), Toast.LENGTH_SHORT).show();
                ActivityHelper.onAdNotLoaded(ThemeApplyClickListener.this.activity);
            }
        };
        // Nothing is applied until one of the two callbacks fires.
        PremiumManager.Companion.getInstance().showRewardedAd(activity, rewardListener, failureListener);
    }

    public final void applyTheme() {
        FirebaseAnalytics.getInstance(activity).logEvent("theme_use", null);
        // Stores the chosen theme's name under a fixed key in the "MyPreference" file; apply
        // writes asynchronously, and index must lie within activity.themes or get throws.
        activity.getApplicationContext().getSharedPreferences("MyPreference", Context.MODE_PRIVATE).edit().putString("com.lite.ThemeName", activity.themes.get(index).name).apply();
        Toast.makeText(activity.getApplicationContext(), "Theme Applied", Toast.LENGTH_SHORT).show();
        // The dialog is dismissed and ActivityHelper is notified before finish closes the screen.
        activity.dialog.dismiss();
        ActivityHelper.onThemeApplied(activity);
        activity.finish();
    }
}
