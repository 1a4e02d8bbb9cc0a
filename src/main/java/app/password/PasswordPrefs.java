/*
 * Reads and writes the vibration flag, the password and the first-run flag in the private
 * "passwordpref" SharedPreferences file.
 */
package app.password;

import android.content.Context;

public final class PasswordPrefs {
    public static Boolean isVibrationEnabled(Context context) {
        return context.getSharedPreferences("passwordpref", Context.MODE_PRIVATE).getBoolean("passwordvib", false);
    }

    /**
     * Returns null until savePassword has run, and the watchers then fail inside their try blocks.
     */
    public static String getPassword(Context context) {
        return context.getSharedPreferences("passwordpref", Context.MODE_PRIVATE).getString("password", null);
    }

    public static void savePassword(Context context, String password) {
        // apply updates memory at once and writes to disk in the background, so a failed write is
        // not reported.
        context.getSharedPreferences("passwordpref", Context.MODE_PRIVATE).edit().putString("password", password).apply();
    }

    public static void setFirstRun(Context context, boolean isFirstRun) {
        context.getSharedPreferences("passwordpref", Context.MODE_PRIVATE).edit().putBoolean("passwordfirst", isFirstRun).apply();
    }
}
