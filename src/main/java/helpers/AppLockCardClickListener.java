/*
 * Starts AppLockActivity when the home screen's app lock card is tapped. The MainActivity given at
 * construction is both the Context of the explicit Intent and the one that starts it.
 */
package helpers;

import android.content.Intent;
import android.view.View;

import com.app.applocklite.MainActivity;
import com.app.applocklite.activities.apps.AppLockActivity;

/**
 * Home card applock: opens the app list.
 */
public final class AppLockCardClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public AppLockCardClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, AppLockActivity.class));
    }
}
