/*
 * Forwards a click to ThemeActivity's back handling, so the clicked view behaves like the back
 * key.
 */
package app.theme.click;

import android.view.View;

import com.app.applocklite.activities.themes.ThemeActivity;

public final class ThemeBackClickListener implements View.OnClickListener {

    public final ThemeActivity activity;

    public ThemeBackClickListener(ThemeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
