/*
 * setIntruder writes the flag with apply() and getIntruder returns it, giving false when it was
 * never set. No method here touches NUMBER; callers read and write it in INTRUDER_PREF directly.
 * These keys differ from the ones GlobalMethod uses for its intruder flag, so the two flags are
 * not linked.
 */
package com.app.applocklite;

import static android.content.Context.MODE_PRIVATE;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Intruder-selfie settings. PASSWORD_PREF holds the on/off flag, while INTRUDER_PREF holds the
 * NUMBER count set from the picker dialog.
 */
public class IntruderHelper {
    public static String NUMBER = "number";
    public static String INTRUDER_PREF = "intruderpref";
    public static String PASSWORD_PREF = "passwordpref";
    public static String PASSWORD_INTRUDER = "passwordintruder";


    public static void setIntruder(Context context, boolean status) {

        SharedPreferences sharedPreferences = context.getSharedPreferences(PASSWORD_PREF, MODE_PRIVATE);
        sharedPreferences.edit().putBoolean(PASSWORD_INTRUDER, status).apply();

    }

    public static boolean getIntruder(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PASSWORD_PREF, MODE_PRIVATE);
        return sharedPreferences.getBoolean(IntruderHelper.PASSWORD_INTRUDER, false);


    }
}
