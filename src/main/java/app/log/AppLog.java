/*
 * Prefixes log tags with "TRuntime." and writes debug or error messages only when that tag is
 * loggable at the matching level.
 */
package app.log;

import android.os.Build;
import android.util.Log;

public final class AppLog {
    public static String buildTag(String tag) {
        // Older releases limit log tags to 23 characters
        if (Build.VERSION.SDK_INT < 26) {
            String tag2 = "TRuntime." + tag;
            // For example "SchedulerService" gives a 25-character tag, which is cut to its first
            // 23 characters, while on API 26 and later the full tag is kept.
            return tag2.length() > 23 ? tag2.substring(0, 23) : tag2;
        }
        return "TRuntime." + tag;
    }

    public static void logDebug(Object object, String tag, String format) {
        String tag2 = buildTag(tag);
        // Level 3 is Log.DEBUG and the format is applied only after this check, with object as its
        // one argument.
        if (Log.isLoggable(tag2, 3)) {
            Log.d(tag2, String.format(format, object));
        }
    }

    public static void logError(String tag, String message, Exception e) {
        String tag2 = buildTag(tag);
        // Level 6 is Log.ERROR.
        if (Log.isLoggable(tag2, 6)) {
            Log.e(tag2, message, e);
        }
    }
}
