/*
 * Static accessors over the private SharedPreferences file named by PATTERN_PREF, which holds the
 * pattern-lock settings: whether the drawn pattern is visible, a first-run flag, the stored
 * pattern string, touch vibration and the intruder flag. It is a different file from the one
 * PasswordHelper uses, so each lock keeps its own vibrate and intruder values even though the key
 * names look alike. Every setter writes one key with apply(), whose in-memory update lets the
 * getters see the new value at once.
 */
package com.app.applocklite.activities.pattern;

import android.content.Context;
import android.content.SharedPreferences;

public class PatternHelper {
    public static String PATTERN_PREF = "patternpref";
    public static String PATTERN_PFIRST = "first";
    public static String PATTERN_PASSWORD = "patternpassword";
    public static String PATTERN_INTRUDER = "patternintruder";
    public static String PATTERN_VISIBLE = "mmvisible";
    public static String PATTERN_VIB = "PatternVibrate";



    public static void makePasswordVisible(Context ctx, boolean visible) {
        SharedPreferences preferences = ctx.getSharedPreferences(PATTERN_PREF, Context.MODE_PRIVATE);
        preferences.edit().putBoolean(PATTERN_VISIBLE, visible).apply();
    }

    /**
     * Defaults to true, so the pattern counts as visible until makePasswordVisible stores false.
     */
    public static Boolean getPasswordVisible(Context ctx) {
        SharedPreferences preferences = ctx.getSharedPreferences(PATTERN_PREF, Context.MODE_PRIVATE);
        return preferences.getBoolean(PATTERN_VISIBLE, true);
    }

    /**
     * Reads true until setPatternMode stores a value.
     */
    public static boolean getPatternMode(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PATTERN_PREF, Context.MODE_PRIVATE);
        boolean b = prefs.getBoolean(PATTERN_PFIRST, true);
        return b;
    }

    public static void setPatternMode(Context ct, boolean first) {
        SharedPreferences prefs = ct.getSharedPreferences(PATTERN_PREF, Context.MODE_PRIVATE);
        prefs.edit().putBoolean(PATTERN_PFIRST, first).apply();
    }

    public static void setPatternPassword(Context ct, String password) {
        SharedPreferences prefs = ct.getSharedPreferences(PATTERN_PREF, Context.MODE_PRIVATE);
        prefs.edit().putString(PATTERN_PASSWORD, (password)).apply();
    }

    /**
     * Returns null when no pattern has been stored, so callers need to handle null before
     * comparing.
     */
    public static String getPatternPassword(Context ct) {
        SharedPreferences prefs = ct.getSharedPreferences(PATTERN_PREF, Context.MODE_PRIVATE);
        return prefs.getString(PATTERN_PASSWORD, null);
    }

    public static void setTouchVibrate(Context ct, boolean status) {
        SharedPreferences preferences = ct.getSharedPreferences(PATTERN_PREF, Context.MODE_PRIVATE);
        preferences.edit().putBoolean(PATTERN_VIB, status).apply();
    }
    public static Boolean getTouchVibrate(Context ct) {

        SharedPreferences preferences = ct.getSharedPreferences(PATTERN_PREF, Context.MODE_PRIVATE);
        // Defaults to false until setTouchVibrate stores a value.
        return preferences.getBoolean(PATTERN_VIB, false);
    }
    public static void setIntruder(Context ct, boolean status) {
        SharedPreferences preferences = ct.getSharedPreferences(PATTERN_PREF, Context.MODE_PRIVATE);
        preferences.edit().putBoolean(PATTERN_INTRUDER, status).apply();
    }

    /**
     * Defaults to false, so the intruder option stays off until setIntruder stores true.
     */
    public static boolean getIntruder(Context ctx)
    {
       SharedPreferences pref=ctx.getSharedPreferences(PATTERN_PREF,Context.MODE_PRIVATE);

        return pref.getBoolean(PATTERN_INTRUDER,false);


    }
}
