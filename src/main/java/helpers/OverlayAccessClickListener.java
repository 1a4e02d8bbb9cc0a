package helpers;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.applocklite.MainActivity;
import com.app.applocklite.guid.OverlayPermissionGuideActivity;

import java.util.Timer;

/**
 * The overlay access link: opens its system settings page with the guide over it, and watches for
 * the grant, then swaps the link for its check mark.
 */
public final class OverlayAccessClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final TextView overlayAccess;
    public final ImageView checkmark;

    public OverlayAccessClickListener(MainActivity activity, TextView overlayAccess, ImageView checkmark) {
        this.activity = activity;
        this.overlayAccess = overlayAccess;
        this.checkmark = checkmark;
    }

    @Override
    public void onClick(View v) {
        PermissionState.isRequesting = true;
        activity.startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.getPackageName())));
        activity.startActivity(new Intent(activity, OverlayPermissionGuideActivity.class));
        if (activity.refreshTimer == null) {
            activity.refreshTimer = new Timer();
        }
        activity.refreshTimer.schedule(new GrantWatchTask(activity, "permission", overlayAccess, checkmark), 1000, 1000);
    }
}
