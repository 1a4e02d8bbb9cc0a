/*
 * Handles fingerprint results for one authentication attempt. On a match it marks the last
 * unlocked app as unlocked and then leaves the lock screen in a way chosen by the tag. A mismatch
 * only raises a counter that is logged.
 */
package com.app.applocklite.fingerprints;

import android.app.Activity;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.util.Log;

import com.app.applocklite.GlobalMethod;
import com.app.applocklite.MainActivity;

import java.lang.ref.WeakReference;

public class MyAuth extends FingerprintManager.AuthenticationCallback {


    WeakReference<Activity> context;
    private String tag;

    /**
     * Counts failed scans since the last match and is used only for the log line.
     */
    private int wrongPassCounter = 0;

    MyAuth(WeakReference<Activity> context, String tag) {

        super();
        this.context = context;
        this.tag = tag;

    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        super.onAuthenticationSucceeded(result);

        proceedNow();

        wrongPassCounter = 0;

    }

    @Override
    public void onAuthenticationFailed() {
        super.onAuthenticationFailed();
        wrongPassCounter++;

        Log.d("FingerprintAuth", "Wrong Finger -> " + wrongPassCounter);
    }

    private void proceedNow() {


        // The weak reference is empty once the activity has been collected, and then a match does
        // nothing.
        if (context != null && context.get() != null) {
            // Saved like a right code, so the unlocked app is not locked again at once.
            GlobalMethod.saveStatusLastUnLockedApp(context.get(), true);

            if (tag != null) {


                // "splash" opens MainActivity in a new task with screentag "splash".
                // "myApplication" finishes only this activity. Any other tag, or a null tag,
                // finishes the whole task affinity.
                if (tag.equals("splash")) {
                    Intent intent = new Intent(context.get(), MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("screentag", "splash");
                    context.get().startActivity(intent);

                } else if (tag.equals("myApplication")) {
                    context.get().finish();
                } else {
                    context.get().finishAffinity();
                }
            } else {
                context.get().finishAffinity();

            }


        }


    }

}
