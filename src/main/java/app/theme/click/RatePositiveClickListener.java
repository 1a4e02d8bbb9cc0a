package app.theme.click;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.t_2;

import com.app.applocklite.activities.themes.ThemeActivity;
import com.app.applocklite.activities.themes.ThemeViewActivity;
import com.app.applocklite.intruder.ImageVIewverActivity;
import com.zipoapps.premiumhelper.util.i0_2;

import premium.PremiumManager;

import rate.LockFragment;

/**
 * target's type depends on action: a ThemeViewActivity for 0, an ImageVIewverActivity for 1, and a
 * LockFragment otherwise.
 */
public final class RatePositiveClickListener implements View.OnClickListener {

    public final Object target;
    public final int action;

    public RatePositiveClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0: {
                ThemeViewActivity themeViewActivity = (ThemeViewActivity) target;
                Intent intent = new Intent(themeViewActivity.getApplicationContext(), ThemeActivity.class);
                intent.putExtra("themecategory", themeViewActivity.category);
                // action 0 opens the theme screen in PIN mode.
                intent.putExtra("passtype", "mthemepin");
                themeViewActivity.startActivity(intent);
                return;
            }
            case 1: {
                ((ImageVIewverActivity) target).onBackPressed();
                return;
            }
            default: {
                LockFragment fragment = (LockFragment) target;
                t_2 activity = fragment.N();
                Bundle arguments = fragment.i;
                // Missing arguments count as rate_source false.
                androidx.databinding.a_2.z(androidx.databinding.a_2.t(activity), null, new i0_2(activity, null, arguments != null ? arguments.getBoolean("rate_source", false) : false), 3);
                // Stores the positive rating, then sends result 5 tagged rate to the caller.
                PremiumManager.Companion.getInstance().preferences.setRateResult("positive");
                fragment.sendResult(5, "rate");
                PremiumManager.Companion.getInstance().analytics.logEvent("Rate_us_positive");
                // positiveClicked is set before fragment.X(), so it is already true when X runs.
                fragment.positiveClicked = true;
                fragment.X();
                return;
            }
        }
    }
}
