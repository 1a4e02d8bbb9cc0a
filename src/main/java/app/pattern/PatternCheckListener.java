/*
 * Handles a finished pattern on the lock view for PatternActivity: it stores the drawn pattern's
 * string on the activity. In create mode it refuses patterns of fewer than 4 nodes and shows a red
 * message that reverts to the white create-pattern title after 1500 ms.
 */
package app.pattern;

import android.os.Handler;

import com.app.applocklite.activities.pattern.PatternActivity;
import com.applock.password.lock.apps.app.lock.pin.pattern.R;
import com.reginald.patternlockview.PatternLockView;

public final class PatternCheckListener implements PatternLockView.CallBack
{
    public final PatternActivity activity;

    /**
     * Returns 2 when the pattern is refused and 1 after PatternActivity.onPatternAccepted has run.
     */
    @Override
    public final int onFinish(PatternLockView.Password password)
    {
        activity.onPatternEntered();
        activity.patternCode = password.string;
        if(activity.isCreateMode())
        {
            if(password.list.size() < 4)
            {
                // Clearing patternCode keeps the too-short pattern from staying stored on the
                // activity.
                activity.patternCode = "";
                activity.binding.titleText.setText("Connect at least 4 nodes");
                activity.binding.titleText.setTextColor(activity.getResources().getColor(R.color.red));
                new Handler().postDelayed(new Runnable() {
                    public final void run() {
                        activity.binding.titleText.setText(activity.getString(R.string.create_pattern));
                        activity.binding.titleText.setTextColor(activity.getResources().getColor(R.color.white));
                    }
                }, 1500);
                return 2;
            }
            if(!password.string.equals(activity.patternCode))
            {
                return 2;
            }
        } else
        if(!password.string.equals(activity.patternCode))
        {
            return 2;
        }
        PatternActivity.onPatternAccepted(activity);
        return 1;
    }

    public PatternCheckListener(PatternActivity activity)
    {
        this.activity = activity;
    }
}
