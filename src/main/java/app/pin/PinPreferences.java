package app.pin;

import android.content.Context;

public final class PinPreferences {

    public static void setPinFirst(Context context, boolean z) {
        context.getSharedPreferences("pinpref", 0).edit().putBoolean("pinfirst", z).apply();
    }

    public static String getPinPassword(Context context) {
        return context.getSharedPreferences("pinpref", 0).getString("pinpassword", null);
    }

    public static void setPinPassword(Context context, String password) {
        context.getSharedPreferences("pinpref", 0).edit().putString("pinpassword", password).apply();
    }
}
