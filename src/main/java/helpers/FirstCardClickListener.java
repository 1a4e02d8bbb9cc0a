package helpers;

import android.content.Intent;
import android.view.View;

import com.app.applocklite.MainActivity;
import com.app.applocklite.activities.apps.AppLockActivity;

/**
 * Home card applock: opens the app list.
 */
public final class FirstCardClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public FirstCardClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, AppLockActivity.class));
    }
}
