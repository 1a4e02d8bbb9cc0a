/*
 * Receives a custom broadcast naming a package and, if that package is on the saved block list and
 * no unlock is recorded, stores it as the last locked app and opens the lock screen for the saved
 * mode. The unlock status flag and the last unlocked app name, kept in GlobalMethod, are read and
 * written here to decide when to lock again.
 */
package com.app.applocklite.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.app.applocklite.GlobalMethod;
import com.app.applocklite.activities.apps.AppsHelper;
import com.app.applocklite.activities.password.PasswordActivity;
import com.app.applocklite.activities.pattern.PatternActivity;
import com.app.applocklite.activities.pin.PinActivity;

import java.util.ArrayList;

public class LockReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Only this action is handled; its "lock" extra carries the package name to check.
        if(action.equals("com.key.myapplockerlightpro")){
            String packageName = intent.getStringExtra("lock");
            displayLock(packageName,context);
        }
    }

    private void displayLock(String app, Context context) {
        if(app != null){
            ArrayList<String> objBlockList = AppsHelper.getObjBlockList(context);
            if (!objBlockList.isEmpty()) {
                for (int i = 0; i < objBlockList.size(); i++) {
                    // A match locks only while the unlock status is false, so after the user
                    // unlocks, repeated broadcasts for that app pass through.
                    if (app.equals(objBlockList.get(i)) && !GlobalMethod.getStatusUnLockedApp(context)) {
                        GlobalMethod.saveLastUnLockedApp(context,objBlockList.get(i));
                        GlobalMethod.saveStatusLastUnLockedApp(context,false);
                        showLockScreen(context);
                        return;
                    } else if (!app.equals(context.getPackageName())) {
                        if (!app.equals(GlobalMethod.getUnLockedApp(context))) {
                            GlobalMethod.saveStatusLastUnLockedApp(context, false);
                        }
                    }
                }
            }
        }
    }

    void showLockScreen(Context context) {
        // Any mode string other than pattern or password falls back to the PIN screen.
        if(GlobalMethod.getCurrentMode(context).equals("com.lite.mypattern")){
            Intent intent = new Intent(context, PatternActivity.class);
            // NEW_TASK is needed to start an activity from a receiver's non-activity context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK |Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            context.startActivity(intent);
        }else if(GlobalMethod.getCurrentMode(context).equals("com.lite.mypassword")){
            Intent intent = new Intent(context, PasswordActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK |Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            context.startActivity(intent);
        }else{
            Intent intent = new Intent(context, PinActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK |Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            context.startActivity(intent);
        }

    }
}
