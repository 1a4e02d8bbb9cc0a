/*
 * Handles the OK button of the notification rationale dialog by asking the system for
 * POST_NOTIFICATIONS. The user's answer comes back to MainActivity's onRequestPermissionsResult
 * under request code 322.
 */
package helpers;

import android.Manifest;
import android.content.DialogInterface;

import androidx.core.app.ActivityCompat;

import com.app.applocklite.MainActivity;

/**
 * OK on the notification rationale: asks for the notification permission (request code 322).
 */
public final class NotificationPermissionClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public NotificationPermissionClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Neither the dialog nor the pressed button is read, so any button given this listener
        // sends the same request.
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 322);
    }
}
