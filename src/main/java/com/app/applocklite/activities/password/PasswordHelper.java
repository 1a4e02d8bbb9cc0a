/*
 * Static accessors over one private SharedPreferences file, named by PASSWORD_PREF, that holds the
 * password-lock settings: a first-run flag, the stored password, a hint, the touch-vibrate flag
 * and the intruder flag. Each setter opens the file, writes a single key and calls apply(), which
 * updates the in-memory copy at once and writes to disk in the background, so a getter called
 * right after already sees the new value. Each getter supplies its own default for a key that was
 * never written.
 */
package com.app.applocklite.activities.password;

import android.content.Context;
import android.content.SharedPreferences;

public class PasswordHelper {
    public static String PASSWORD_PREF = "passwordpref";
    public static String PASSWORD_PFIRST = "passwordfirst";
    public static String PASSWORD = "password";
    public static String PASSWORD_HINT = "passwordhint";
    public static String PASSWORD_INTRUDER = "passwordintruder";
    public static String PASSWORD_VIB = "passwordvib";

    /**
     * Defaults to true, so it reads true until setPasswordMode stores another value.
     */
    public static boolean getPasswordMode(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PASSWORD_PREF, Context.MODE_PRIVATE);
        return preferences.getBoolean(PASSWORD_PFIRST, true);
    }

    public static void setPasswordMode(Context ct, boolean first) {
        SharedPreferences preferences = ct.getSharedPreferences(PASSWORD_PREF, Context.MODE_PRIVATE);
        preferences.edit().putBoolean(PASSWORD_PFIRST, first).apply();
    }

    public static void setPassword(Context ct, String password) {
        SharedPreferences preferences = ct.getSharedPreferences(PASSWORD_PREF, Context.MODE_PRIVATE);
        preferences.edit().putString(PASSWORD, (password)).apply();
    }

    /**
     * Returns null, not an empty string, when no password has been stored, so callers must handle
     * null before comparing.
     */
    public static String getPassword(Context ct) {
        SharedPreferences preferences = ct.getSharedPreferences(PASSWORD_PREF, Context.MODE_PRIVATE);
        return preferences.getString(PASSWORD, null);
    }

    public static void setPrintHint(Context ct, String hint) {
        SharedPreferences preferences = ct.getSharedPreferences(PASSWORD_PREF, Context.MODE_PRIVATE);
        preferences.edit().putString(PASSWORD_HINT, (hint)).apply();
    }

    /**
     * Returns an empty string when no hint is stored, which the settings fragment then puts into
     * its hint field.
     */
    public static String getPrintHint(Context ct) {
        SharedPreferences preferences = ct.getSharedPreferences(PASSWORD_PREF, Context.MODE_PRIVATE);
        return preferences.getString(PASSWORD_HINT, "");
    }

    public static void setTouchVibrate(Context ct, boolean status) {
        SharedPreferences preferences = ct.getSharedPreferences(PASSWORD_PREF, Context.MODE_PRIVATE);
        preferences.edit().putBoolean(PASSWORD_VIB, status).apply();
    }

    /**
     * The primitive read with default false is boxed on return, so the Boolean is never null and
     * defaults to off.
     */
    public static Boolean getTouchVibrate(Context ct) {

        SharedPreferences preferences = ct.getSharedPreferences(PASSWORD_PREF, Context.MODE_PRIVATE);
        return preferences.getBoolean(PASSWORD_VIB, false);
    }

    public static void setIntruder(Context ct, boolean status) {
        SharedPreferences preferences = ct.getSharedPreferences(PASSWORD_PREF, Context.MODE_PRIVATE);
        preferences.edit().putBoolean(PASSWORD_INTRUDER, status).apply();
    }

    public static boolean getIntruder(Context ctx) {
        SharedPreferences pref = ctx.getSharedPreferences(PASSWORD_PREF, Context.MODE_PRIVATE);

        return pref.getBoolean(PASSWORD_INTRUDER, false);


    }
}
