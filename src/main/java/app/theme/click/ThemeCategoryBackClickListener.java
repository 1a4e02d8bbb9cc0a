/*
 * Forwards a click to the category screen's onBackPressed, making the clicked view act as back
 * navigation for ThemeCategoryActivity.
 */
package app.theme.click;

import android.view.View;

import com.app.applocklite.activities.themes.ThemeCategoryActivity;

public final class ThemeCategoryBackClickListener implements View.OnClickListener {

    public final ThemeCategoryActivity activity;

    public ThemeCategoryBackClickListener(ThemeCategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
