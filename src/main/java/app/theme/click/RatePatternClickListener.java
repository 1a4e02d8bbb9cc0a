package app.theme.click;

import android.content.Intent;
import android.os.BaseBundle;
import android.view.View;

import androidx.fragment.app.t_2;

import com.app.applocklite.activities.themes.ThemeActivity;
import com.app.applocklite.activities.themes.ThemeViewActivity;
import com.app.applocklite.intruder.IntruderSelfieActivity;
import com.zipoapps.premiumhelper.util.i0_2;

import java.util.Objects;

import premium.PremiumManager;

import rate.RateFragment;

/**
 * target's type depends on action: a ThemeViewActivity for 0, an IntruderSelfieActivity for 1, and
 * a RateFragment otherwise.
 */
public final class RatePatternClickListener implements View.OnClickListener {

    public final Object target;
    public final int action;

    public RatePatternClickListener(Object target, int action) {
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
                intent.putExtra("passtype", "mthemepattern");
                themeViewActivity.startActivity(intent);
                return;
            }
            case 1: {
                ((IntruderSelfieActivity)target).dialog.dismiss();
                return;
            }
            default: {
                RateFragment fragment = (RateFragment) target;
                BaseBundle bundleArgs = fragment.i;
                // Missing arguments or a missing arg_rate_source give a null source.
                String source = bundleArgs != null ? bundleArgs.getString("arg_rate_source", null) : null;
                t_2 fragmentActivity = fragment.N();
                // Objects.equals accepts a null source without throwing. Only the exact value
                // relaunch gives true.
                androidx.databinding.a_2.z(androidx.databinding.a_2.t(fragmentActivity), null, new i0_2(fragmentActivity, null, Objects.equals(source, "relaunch")), 3);
                // Unlike the LockFragment path, no result is sent to a caller. The rating is only
                // stored and logged.
                PremiumManager.Companion.getInstance().preferences.setRateResult("positive");
                PremiumManager.Companion.getInstance().analytics.logEvent("Rate_us_positive");
                // positiveClicked is set before fragment.X(), so it is already true when X runs.
                fragment.positiveClicked = true;
                fragment.X();
                return;
            }
        }
    }

}
