/*
 * Handles a tap on the usage access link. It marks that a grant is under way, opens the system
 * page with a guide over it, and schedules a GrantWatchTask on MainActivity's shared timer. That
 * task later clears the flag and swaps the link for its check mark.
 */
package helpers;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.app.applocklite.MainActivity;
import com.app.applocklite.guid.UsageStatePermissionGuideActivity;
import com.applock.password.lock.apps.app.lock.pin.pattern.R;

import java.util.Timer;

/**
 * The usage access link: opens its system settings page with the guide over it, and watches for
 * the grant.
 */
public final class UsageAccessClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public UsageAccessClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Set before leaving the app, so code that reads the flag while the user is away sees it;
        // GrantWatchTask sets it back to false once access is granted.
        PermissionState.isRequesting = true;
        activity.startActivity(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS));
        // The guide is started second, so it sits above the settings page.
        activity.startActivity(new Intent(activity, UsageStatePermissionGuideActivity.class));
        // The timer is created lazily and then shared with the overlay link.
        if (activity.refreshTimer == null) {
            activity.refreshTimer = new Timer();
        }
        // The task polls once a second after a one-second delay. It hides the tapped view and
        // shows checkmark1 from overlayDialog, which must already exist. Each tap schedules one
        // more task.
        activity.refreshTimer.schedule(new GrantWatchTask(activity, "permissionUsage", v,
                activity.overlayDialog.findViewById(R.id.checkmark1)), 1000, 1000);
    }
}
