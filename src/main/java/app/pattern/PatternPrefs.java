/*
 * Static accessors for the private "patternpref" SharedPreferences file, which the settings
 * fragment and its listeners also use; writes go through apply(), so they take effect in memory at
 * once and reach disk asynchronously.
 */
package app.pattern;

import android.content.Context;

import androidx.annotation.Nullable;

public final class PatternPrefs {
    /**
     * Null when no pattern has been saved yet.
     */
    @Nullable
    public static String getPatternPassword(Context context) {
        return context.getSharedPreferences("patternpref", Context.MODE_PRIVATE).getString("patternpassword", null);
    }

    public static void setPatternPassword(Context context, String password) {
        context.getSharedPreferences("patternpref", Context.MODE_PRIVATE).edit().putString("patternpassword", password).apply();
    }

    public static void setFirstLaunch(Context context, boolean isFirst) {
        context.getSharedPreferences("patternpref", Context.MODE_PRIVATE).edit().putBoolean("first", isFirst).apply();
    }

    /**
     * True when "mmvisible" was never written.
     */
    public static Boolean getMmVisible(Context context) {
        return context.getSharedPreferences("patternpref", Context.MODE_PRIVATE).getBoolean("mmvisible", true);
    }
}
