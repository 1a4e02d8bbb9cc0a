package helpers;

import android.content.Intent;

import com.app.applocklite.MainActivity;
import com.app.applocklite.activities.themes.ThemeActivity;

/**
 * What the theme list does after the apply dialog: without an ad the dialog closes; after a theme
 * is applied the user goes back home.
 */
public final class ActivityHelper {
    public static void onAdNotLoaded(ThemeActivity activity) {
        activity.dialog.dismiss();
    }

    public static void onThemeApplied(ThemeActivity activity) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }
}
