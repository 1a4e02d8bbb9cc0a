/*
 * Handles a click for one of two screens picked by action. Action 0 opens ThemeActivity in PIN
 * mode with the view screen's category, and action 1 triggers back navigation on the image viewer
 * screen.
 */
package app.theme.click;

import android.content.Intent;
import android.view.View;

import com.app.applocklite.activities.themes.ThemeActivity;
import com.app.applocklite.activities.themes.ThemeViewActivity;
import com.app.applocklite.intruder.ImageVIewverActivity;

/**
 * target's type depends on action: a ThemeViewActivity for 0 and an ImageVIewverActivity for 1.
 */
public final class RatePositiveClickListener implements View.OnClickListener {

    /**
     * Typed as Object, so a wrong type shows up only as a ClassCastException at click time.
     */
    public final Object target;
    public final int action;

    public RatePositiveClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        // Actions other than 0 and 1 do nothing.
        switch (action) {
            case 0: {
                ThemeViewActivity themeViewActivity = (ThemeViewActivity) target;
                Intent intent = new Intent(themeViewActivity.getApplicationContext(), ThemeActivity.class);
                intent.putExtra("themecategory", themeViewActivity.category);
                intent.putExtra("passtype", "mthemepin");
                themeViewActivity.startActivity(intent);
                return;
            }
            case 1: {
                ((ImageVIewverActivity) target).onBackPressed();
                return;
            }
        }
    }
}
