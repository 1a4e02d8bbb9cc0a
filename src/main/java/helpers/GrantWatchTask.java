package helpers;

import android.content.Intent;
import android.view.View;

import com.app.applocklite.MainActivity;

import java.util.TimerTask;

/**
 * Runs on MainActivity's refreshTimer while the user grants an access in system settings. Once the
 * access is granted it sends "com.overlay" with the extra set to true ("permission" for overlay,
 * "permissionUsage" for usage access), which PermissionBroadcast answers by bringing the home screen
 * back, and shows the dialog's check mark in place of the link.
 */
public final class GrantWatchTask extends TimerTask {
    public final MainActivity activity;
    public final String extra;
    public final View link;
    public final View checkmark;

    public GrantWatchTask(MainActivity activity, String extra, View link, View checkmark) {
        this.activity = activity;
        this.extra = extra;
        this.link = link;
        this.checkmark = checkmark;
    }

    @Override
    public void run() {
        boolean granted = extra.equals("permission") ? activity.hasOverlayPermission() : activity.hasUsageAccess();
        if (granted) {
            cancel();
            PermissionState.isRequesting = false;
            activity.sendBroadcast(new Intent("com.overlay").setPackage(activity.getPackageName()).putExtra(extra, true));
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    link.setVisibility(View.GONE);
                    checkmark.setVisibility(View.VISIBLE);
                }
            });
        }
    }
}
