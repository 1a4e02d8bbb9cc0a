package app.password;

import android.content.Context;

public final class PasswordPrefs {
    public static Boolean isVibrationEnabled(Context context) {
        return Boolean.valueOf(context.getSharedPreferences("passwordpref", 0).getBoolean("passwordvib", false));
    }

    public static String getPassword(Context context) {
        return context.getSharedPreferences("passwordpref", 0).getString("password", null);
    }

    public static void savePassword(Context context, String password) {
        context.getSharedPreferences("passwordpref", 0).edit().putString("password", password).apply();
    }

    public static void setFirstRun(Context context, boolean isFirstRun) {
        context.getSharedPreferences("passwordpref", 0).edit().putBoolean("passwordfirst", isFirstRun).apply();
    }
}
