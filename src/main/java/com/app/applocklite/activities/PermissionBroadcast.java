package com.app.applocklite.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.app.applocklite.MainActivity;

/**
 * The two flags belong to this receiver instance, so they only suppress repeat launches for
 * broadcasts delivered to the same instance.
 */
public class PermissionBroadcast extends BroadcastReceiver {

    public boolean permissionOverlayShown = false; // Flag to track if the activity has been shown for overlay permission
    public boolean usageAccessShown = false; // Flag to track if the activity has been shown for usage access permission

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A missing extra reads as false, so a broadcast without either extra falls through to the
        // else branch and starts nothing.
        boolean overlayPermissionGiven = intent.getBooleanExtra("permission", false);
        boolean usageAccessPermissionGiven = intent.getBooleanExtra("permissionUsage", false);

        String msgReceiver;
        // Overlay is checked first. If both extras are true, only the overlay branch runs and
        // usageAccessShown stays false.
        if (overlayPermissionGiven && !permissionOverlayShown) {
            msgReceiver = "receiver call  back activity overlay";
            // Switch to MainActivity
            Intent mainActivityIntent = new Intent(context, MainActivity.class);
            // NEW_TASK is required because the receiver's context is not an Activity. CLEAR_TOP
            // with SINGLE_TOP reuses an existing MainActivity instead of stacking a new one.
            mainActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(mainActivityIntent);
            // Set the flag to true to indicate that the activity has been shown for overlay permission
            permissionOverlayShown = true;
        } else if (usageAccessPermissionGiven && !usageAccessShown) {
            msgReceiver = "not usage receive";
            // Switch to MainActivity
            Intent mainActivityIntent = new Intent(context, MainActivity.class);
            mainActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(mainActivityIntent);
            // Set the flag to true to indicate that the activity has been shown for usage access permission
            usageAccessShown = true;
        } else {
            msgReceiver = "not receive";
        }
        Log.d("ASWER", msgReceiver);
    }

}
