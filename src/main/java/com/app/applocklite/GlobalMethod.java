/*
 * Static helpers that read and write app flags and strings in four SharedPreferences files: PREF,
 * MYPREF, MyConstant.PREF and "INAPP". Each getter supplies its own default when the key is
 * absent. Each setter saves with apply(), which updates the in-memory values at once and writes to
 * disk in the background, so a getter called right after a setter already sees the new value. Two
 * further checks, outside preferences, report whether usage-stats access and drawing over other
 * apps are granted.
 */
package com.app.applocklite;

import static android.content.Context.MODE_PRIVATE;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.PixelFormat;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;

public class GlobalMethod {


    /**
     * Key in the MYPREF file, used by getLastAction and setLastAction.
     */
    public static String LASTACTION = "lastaction";

    /**
     * Name of the preferences file that holds LASTACTION, RATING and ONE_RATING; it is a different
     * file from PREF.
     */
    public static String MYPREF = "mypreflast";
    /**
     * Key of the boolean in PREF that saveData writes and getData reads.
     */
    public static String MYPLAN = "myplan";
    /**
     * The first-run-done flag that the splash reads; saveFirstLang writes "first" into
     * MyConstant.PREF, a separate flag.
     */
    public static String FIRST_ENTER = "com.lite.first";

    /**
     * Name of the main preferences file in this class, holding FIRST_ENTER, MODE, APPS_STATUS,
     * UNLOCK_APP, MYPLAN and the MyConstant.PASSWORD_INTRUDER flag; it is not the same file as
     * MyConstant.PREF.
     */
    public static String PREF = "mypref";

    /**
     * RATING and ONE_RATING are two independent boolean keys in MYPREF, and each reads false until
     * it is saved.
     */
    public static String RATING = "com.lite.MYRATE";
    public static String ONE_RATING = "com.lite.oneRATE";
    public static String MODE = "mode";
    public static String APPS_STATUS = "appstatus";
    public static String UNLOCK_APP = "unlockapp";
    /**
     * Both are typed as Object though each holds a String, so a caller that needs a String must
     * convert them; no method in this class uses them.
     */
    public static final Object INTRUDER_PATH = "MyIntruderSelfie";
    public static final Object INTRUDER = "selfie";

    /**
     * Reads FIRST_ENTER from PREF ("mypref") and returns false until savePrivacy stores true.
     */
    public static boolean getPrivacy(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREF, MODE_PRIVATE);
        return sharedPreferences.getBoolean(FIRST_ENTER, false);
    }


    /**
     * The in-app flag sits alone in its own "INAPP" file under key "APP"; getInApp returns false
     * until true is saved here.
     */
    public static void saveInApp(Context context, boolean data) {
        SharedPreferences sharedPreferences=context.getSharedPreferences("INAPP",MODE_PRIVATE);
        sharedPreferences.edit().putBoolean("APP",data).apply();
    }
    public static boolean getInApp(Context context) {
        SharedPreferences sharedPreferences=context.getSharedPreferences("INAPP",MODE_PRIVATE);
        return sharedPreferences.getBoolean("APP",false);
    }

    public static void savePrivacy(Context context, boolean data) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREF, MODE_PRIVATE);
        sharedPreferences.edit().putBoolean(FIRST_ENTER, data).apply();
    }


    /**
     * Reads from MyConstant.PREF, not PREF, and returns null when no theme was saved, so callers
     * must handle null; no setter for THEME_NAME exists in this class.
     */
    public static String getThemeName(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(MyConstant.PREF, MODE_PRIVATE);
        return sharedPreferences.getString(MyConstant.THEME_NAME, null);
    }


    /**
     * Stores the mode string in PREF; getCurrentMode returns an empty string when no mode was ever
     * saved.
     */
    public static void setCurrentMode(Context context, String mode) {

        SharedPreferences sharedPreferences = context.getSharedPreferences(PREF, MODE_PRIVATE);
        sharedPreferences.edit().putString(MODE, mode).apply();
    }

    public static String getCurrentMode(Context context){
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREF, MODE_PRIVATE);
       return  sharedPreferences.getString(MODE,"");
    }

    /**
     * Writes the APPS_STATUS key that getStatusUnLockedApp reads.
     */
    public static void saveStatusLastUnLockedApp(Context context, boolean status) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREF, MODE_PRIVATE);
        sharedPreferences.edit().putBoolean(APPS_STATUS, status).apply();
    }


    /**
     * Returns false when APPS_STATUS was never stored.
     */
    public static boolean getStatusUnLockedApp(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREF, MODE_PRIVATE);
        return sharedPreferences.getBoolean(APPS_STATUS, false);
    }

    /**
     * Stores the string under UNLOCK_APP in PREF. getUnLockedApp falls back to "com.sample.app"
     * when nothing was saved, so a caller cannot tell that fallback apart from a stored value with
     * the same text.
     */
    public static void saveLastUnLockedApp(Context context, String location) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREF, MODE_PRIVATE);
        sharedPreferences.edit().putString(UNLOCK_APP, location).apply();
    }


    public static String getUnLockedApp(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREF, MODE_PRIVATE);
        return sharedPreferences.getString(UNLOCK_APP, "com.sample.app");

    }


    /**
     * Writes MyConstant.PASSWORD_INTRUDER ("password Intruder") into PREF.
     * IntruderHelper.setIntruder uses a different file and key, so the two intruder flags are
     * independent and setting one never changes what the other getter returns.
     */
    public static void setIntruder(Context context, boolean status) {

        SharedPreferences sharedPreferences = context.getSharedPreferences(PREF, MODE_PRIVATE);
        sharedPreferences.edit().putBoolean(MyConstant.PASSWORD_INTRUDER, status).apply();

    }

    public static boolean getIntruder(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREF, MODE_PRIVATE);
        return sharedPreferences.getBoolean(MyConstant.PASSWORD_INTRUDER, false);


    }

    /**
     * Returns an empty string when no action was stored.
     */
    public static String getLastAction(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(MYPREF, MODE_PRIVATE);
        return sharedPreferences.getString(LASTACTION, "");
    }


    public static void setLastAction(Context context, String name) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(MYPREF, MODE_PRIVATE);
        sharedPreferences.edit().putString(LASTACTION, name).apply();
    }

    /**
     * The Boolean is unboxed for putBoolean, so passing null throws NullPointerException; the same
     * holds for saveRating and setFingerPrintOnce.
     */
    public static void saveOneTimeRating(Context context, Boolean bool) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(MYPREF, MODE_PRIVATE);
        sharedPreferences.edit().putBoolean(ONE_RATING, bool).apply();

    }

    public static boolean getRating(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(MYPREF, MODE_PRIVATE);
        return sharedPreferences.getBoolean(RATING, false);

    }

    public static boolean getOneTimeRating(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(MYPREF, MODE_PRIVATE);
        return sharedPreferences.getBoolean(ONE_RATING, false);

    }

    /**
     * Takes the Context as its second argument, unlike the other setters, and writes RATING in
     * MYPREF.
     */
    public static void saveRating(Boolean bool, Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(MYPREF, MODE_PRIVATE);
        sharedPreferences.edit().putBoolean(RATING, bool).apply();

    }

    /**
     * Writes MYPLAN into PREF; getData returns false until true is stored.
     */
    public static void saveData(Context context, boolean bool) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREF, MODE_PRIVATE);
        sharedPreferences.edit().putBoolean(MYPLAN, bool).apply();
    }

    public static boolean getData(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREF, MODE_PRIVATE);
        return sharedPreferences.getBoolean(MYPLAN, false);
    }

    /**
     * Asks AppOpsManager about the usage-stats op for this app's own uid and package. Only
     * MODE_ALLOWED counts as granted, so MODE_DEFAULT, MODE_IGNORED and MODE_ERRORED all return
     * false.
     */
    public static boolean hasUsageStatsPermission(Context context) {
        AppOpsManager appOps = (AppOpsManager)
                context.getSystemService(Context.APP_OPS_SERVICE);
        int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), context.getPackageName());
        return mode == AppOpsManager.MODE_ALLOWED;
    }


    /**
     * Below API 23 the overlay permission is granted at install, so the method returns true. From
     * API 27 on, the Settings answer is returned as is. On API 23 to 26, a false answer from
     * Settings is checked again with a probe view.
     */
    public static boolean canDrawOverlays(Context context) {
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M) return true;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O_MR1) return Settings.canDrawOverlays(context);
        else {
            if (Settings.canDrawOverlays(context)) return true;
            // On API 23-26 the setting may lag behind; try adding a real overlay view
            try {
                WindowManager mgr = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                if (mgr == null) return false; //getSystemService might return null
                View viewToAdd = new View(context.getApplicationContext());
                // Zero size and the not-focusable and not-touchable flags keep the probe invisible
                // and out of input. Only API 26 in this branch takes TYPE_APPLICATION_OVERLAY; API
                // 23 to 25 take TYPE_SYSTEM_ALERT.
                WindowManager.LayoutParams params = new WindowManager.LayoutParams(0, 0,
                        android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_SYSTEM_ALERT,
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                        PixelFormat.TRANSPARENT);
                viewToAdd.setLayoutParams(params);
                // addView throws when the overlay is refused, which lands in the catch and yields
                // false. On success the view is removed at once, so nothing stays on screen.
                mgr.addView(viewToAdd, params);
                mgr.removeView(viewToAdd);
                return true;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        }
    }

    /**
     * Stores the finger_once key in MyConstant.PREF; no method in this class reads it back.
     */
    public static void setFingerPrintOnce(Context context, Boolean b) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(MyConstant.PREF, MODE_PRIVATE);
        sharedPreferences.edit().putBoolean(MyConstant.finger_once, b).apply();

    }


    /**
     * The language code is kept in MyConstant.PREF under "language"; getLang returns "en" when
     * none was saved.
     */
    public static void saveLang(Context context, String lan) {

        SharedPreferences sharedPreferences = context.getSharedPreferences(MyConstant.PREF, MODE_PRIVATE);
        sharedPreferences.edit().putString("language", lan).apply();
    }

    public static String getLang(Context context) {

        SharedPreferences sharedPreferences = context.getSharedPreferences(MyConstant.PREF, MODE_PRIVATE);
        return sharedPreferences.getString("language", "en");


    }

    /**
     * Writes "first" in MyConstant.PREF, the language step's flag, separate from getPrivacy.
     */
    public static void saveFirstLang(Context context, boolean b) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(MyConstant.PREF, MODE_PRIVATE);
        sharedPreferences.edit().putBoolean("first", b).apply();
    }

    /**
     * Returns a boxed Boolean that is never null here; it is false until saveFirstLang stores
     * true.
     */
    public static Boolean getFirstLang(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(MyConstant.PREF, MODE_PRIVATE);
        return sharedPreferences.getBoolean("first", false);

    }
}
