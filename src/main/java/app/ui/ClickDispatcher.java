/*
 * Handles clicks from three screens in one listener class, choosing the action by index and
 * casting target to that screen's activity. Index 0 restarts or creates the splash countdown, 1
 * opens the theme list for the current category, and 2 acts as a back press. Any other index does
 * nothing.
 */
package app.ui;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;

import com.app.applocklite.activities.SplashActivity;
import com.app.applocklite.activities.themes.ThemeActivity;
import com.app.applocklite.activities.themes.ThemeViewActivity;
import com.app.applocklite.guid.UsageStatePermissionGuideActivity;

/**
 * Shared click listener; {@link #index} selects which target and action it handles.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * 0 is the splash retry, 1 opens themes and 2 goes back from the usage guide. The target must
     * match the case's class or the cast throws.
     */
    public final int index;
    public final Object target;

    @Override
    public final void onClick(View view ) {
        switch (this.index) {
            case 0:
                SplashActivity splashActivity = (SplashActivity) this.target;
                CountDownTimer countDownTimer = splashActivity.countDownTimer;
                // An existing timer is restarted and the loading view shown. Otherwise a
                // SplashTimer is built with the activity's configured duration and stored, so
                // later retry clicks and SplashTimer.onTick reach the same timer.
                if (countDownTimer != null) {
                    countDownTimer.start();
                    splashActivity.binding.loadingView.setVisibility(View.VISIBLE);
                } else {
                    SplashTimer splashTimer = new SplashTimer(splashActivity, splashActivity.splashDurationMillis);
                    splashTimer.start();
                    splashActivity.countDownTimer = splashTimer;
                }
                // Both paths hide the retry view and show progress again, undoing what onTick
                // showed when it gave up.
                splashActivity.binding.retryView.setVisibility(View.GONE);
                splashActivity.binding.progressView.setVisibility(View.VISIBLE);
                return;

            case 1:
                ThemeViewActivity themeViewActivity = (ThemeViewActivity) this.target;
                Intent intent = new Intent(themeViewActivity.getApplicationContext(), ThemeActivity.class);
                // The theme category and the pin pass type travel to ThemeActivity as extras.
                intent.putExtra("themecategory", themeViewActivity.category);
                intent.putExtra("passtype", "mthemepin");
                themeViewActivity.startActivity(intent);
                return;

            case 2:
                UsageStatePermissionGuideActivity guideActivity = (UsageStatePermissionGuideActivity) this.target;
                guideActivity.onBackPressed();
        }
    }

    public ClickDispatcher(Object target, int index) {
        this.index = index;
        this.target = target;
    }
}
