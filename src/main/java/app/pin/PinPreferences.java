/*
 * Static accessors for the private "pinpref" preferences file, which the settings fragment and
 * toggle listeners also use; writes go through apply and finish in the background.
 */
package app.pin;

import android.content.Context;

public final class PinPreferences {

    public static void setPinFirst(Context context, boolean isFirst) {
        context.getSharedPreferences("pinpref", Context.MODE_PRIVATE).edit().putBoolean("pinfirst", isFirst).apply();
    }

    public static String getPinPassword(Context context) {
        // Returns null when no password has been stored yet.
        return context.getSharedPreferences("pinpref", Context.MODE_PRIVATE).getString("pinpassword", null);
    }

    public static void setPinPassword(Context context, String password) {
        context.getSharedPreferences("pinpref", Context.MODE_PRIVATE).edit().putString("pinpassword", password).apply();
    }
}
