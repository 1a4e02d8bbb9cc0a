/*
 * Holds shared constants: preference file names and keys, names of stored credential keys, a few
 * app package names, and asset and download paths. appsList is a single static mutable list that
 * the whole process shares.
 */
package com.app.applocklite;

import android.os.Environment;

import com.app.applocklite.activities.apps.MyApps;

import java.util.ArrayList;

public class MyConstant {
    /**
     * Starts empty. Anything one caller adds or clears is seen by every other caller until the
     * process ends.
     */
    public static ArrayList<MyApps> appsList = new ArrayList<>();

    /**
     * Computed once, when the class loads, from the external storage root plus a fixed Download
     * subfolder; it ends in a slash so file names can be appended.
     */
    public static String DOWNLOAD_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Download/MyIntruderSelfies/";

    public static final String FROM_MYAPP = "myApplication";
    public static final String MY_PASSWORD = "mypassword";
    public static final String MY_PIN = "mypin";

    public static final String MY_PATTERN = "mypattern";
    public static final String LAST_Pattern = "lastpattern";

    public static final String LAST_PASSWORD = "lastpassword";
    public static final String LAST_PIN = "lastpin";

    /**
     * MyPREF and PREF hold the same text, so both name one preferences file.
     */
    public static final String MyPREF = "MyPreference";
    public static final String TREND_APPS_PLAY_MUSIC = "com.google.android.music";
    public static final String TREND_APPS_YOUTUBE = "com.google.android.youtube";
    public static final String TREND_APPS_PLAY_MOVIE = "com.google.android.videos";
    public static final String TREND_APPS_CHROME = "com.android.chrome";
    public static final String PREF = "MyPreference";
    public static final String PASSWORD_INTRUDER = "password Intruder";
    public static final String FINGER_PREF = "fingerpref";
    public static final String FINGER_PRINT = "fingerprint";
    public static final String THEME_NAME = "com.lite.ThemeName";


    public static String CompletePath = "file:///android_asset/themes/";
    public static final String SCREEN_TAG = "screentag";

    public static String finger_once = "onece";
    public static final String removeads = "one_week";

}
