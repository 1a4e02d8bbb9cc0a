/*
 * Saves the chosen theme name under "ThemeName" in the private "MyPreference" preferences file.
 */
package com.app.applocklite.activities.themes;

import android.content.Context;

public class ThemeHelper {

    public static void saveThemeName(Context context, String name) {

        context.getSharedPreferences("MyPreference", Context.MODE_PRIVATE).edit().putString("ThemeName", name).apply();

    }
}
