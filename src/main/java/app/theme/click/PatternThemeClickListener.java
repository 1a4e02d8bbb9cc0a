/*
 * Opens ThemeActivity for pattern themes. The intent is built on the application context, carries
 * the view screen's current category as "themecategory" and "mthemepattern" as the pass type, and
 * is started by the view screen.
 */
package app.theme.click;

import android.content.Intent;
import android.view.View;

import com.app.applocklite.activities.themes.ThemeActivity;
import com.app.applocklite.activities.themes.ThemeViewActivity;

public final class PatternThemeClickListener implements View.OnClickListener {

    public final ThemeViewActivity activity;

    public PatternThemeClickListener(ThemeViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.getApplicationContext(), ThemeActivity.class);
        intent.putExtra("themecategory", activity.category);
        intent.putExtra("passtype", "mthemepattern");
        activity.startActivity(intent);
    }
}
