/*
 * Starts ThemeCategoryActivity from the home screen's themes card. The MainActivity given at
 * construction serves as the Intent's Context and as the starter.
 */
package helpers;

import android.content.Intent;
import android.view.View;

import com.app.applocklite.MainActivity;
import com.app.applocklite.activities.themes.ThemeCategoryActivity;

/**
 * Home card themes: opens the theme categories.
 */
public final class ThemesCardClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public ThemesCardClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, ThemeCategoryActivity.class));
    }
}
