/*
 * Static accessors that read and write the PIN lock settings in one private SharedPreferences file
 * named by PIN_PREF. The settings are the stored PIN, a first-run flag, a hint string, and on/off
 * flags under PIN_VIB, PIN_SHUFFLE and PIN_INTRUDER. Each setter opens the file, writes one key
 * and calls apply, which saves it in the background. Each getter reads one key with its own
 * default. The class holds no state beyond the key names.
 */
package com.app.applocklite.activities.pin;

import android.content.Context;
import android.content.SharedPreferences;

public class PinHelper {

    /**
     * These strings are the file name and the keys, and every accessor reads them at call time;
     * renaming one leaves data saved under the old name unreachable.
     */
    public static String PIN_PREF = "pinpref";
    public static String PIN_PASSWORD = "pinpassword";
    public static String PIN_PFIRST = "pinfirst";
    public static String PIN_HINT = "pinhint";
    public static String PIN_VIB = "pinvib";
    public static String PIN_SHUFFLE = "pinshuffle";
    public static String PIN_INTRUDER = "pinintruder";

    /**
     * Returns true when PIN_PFIRST was never written, so a fresh install stays in first mode until
     * setPinMode(context, false) is stored.
     */
    public static boolean getPinMode(Context context) {
        SharedPreferences pref = context.getSharedPreferences(PIN_PREF, Context.MODE_PRIVATE);
        return pref.getBoolean(PIN_PFIRST, true);
    }

    public static void setPinMode(Context context, boolean isFirst) {
        context.getSharedPreferences(PIN_PREF, Context.MODE_PRIVATE).edit().putBoolean(PIN_PFIRST, isFirst).apply();
    }

    public static void setPinPassword(Context context, String password) {
        context.getSharedPreferences(PIN_PREF, Context.MODE_PRIVATE).edit().putString(PIN_PASSWORD, password).apply();
    }


    /**
     * Returns null rather than an empty string when no PIN has been saved, so callers must check
     * for null.
     */
    public static String getPinPassword(Context context) {
        SharedPreferences pref = context.getSharedPreferences(PIN_PREF, Context.MODE_PRIVATE);
        return pref.getString(PIN_PASSWORD, null);
    }


    public static void setPrintHint(Context context, String password) {
        context.getSharedPreferences(PIN_PREF, Context.MODE_PRIVATE).edit().putString(PIN_HINT, password).apply();
    }


    /**
     * Defaults to an empty string, unlike getPinPassword's null, so the result can be put straight
     * into a text field.
     */
    public static String getPrintHint(Context context) {
        SharedPreferences pref = context.getSharedPreferences(PIN_PREF, Context.MODE_PRIVATE);
        return pref.getString(PIN_HINT, "");
    }


    public static void setTouchVibrate(Context context, boolean access) {
        context.getSharedPreferences(PIN_PREF, Context.MODE_PRIVATE).edit().putBoolean(PIN_VIB, access).apply();
    }

    /**
     * The return type is a boxed Boolean, but the value comes from getBoolean with default false,
     * so it is never null.
     */
    public static Boolean getTouchVibrate(Context context) {
        SharedPreferences pref = context.getSharedPreferences(PIN_PREF, Context.MODE_PRIVATE);
        return pref.getBoolean(PIN_VIB, false);
    }

    public static void setShuffle(Context context, boolean access) {
        context.getSharedPreferences(PIN_PREF, Context.MODE_PRIVATE).edit().putBoolean(PIN_SHUFFLE, access).apply();
    }

    public static boolean getShuffle(Context context) {
        SharedPreferences pref = context.getSharedPreferences(PIN_PREF, Context.MODE_PRIVATE);
        return pref.getBoolean(PIN_SHUFFLE, false);
    }

    public static void setIntruder(Context context, boolean access) {
        context.getSharedPreferences(PIN_PREF, Context.MODE_PRIVATE).edit().putBoolean(PIN_INTRUDER, access).apply();
    }

    public static boolean getIntruder(Context context) {
        SharedPreferences pref = context.getSharedPreferences(PIN_PREF, Context.MODE_PRIVATE);
        return pref.getBoolean(PIN_INTRUDER, false);
    }
}
