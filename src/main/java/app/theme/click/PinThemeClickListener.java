/*
 * Click handler that, for action 0, starts ThemeActivity with the current ThemeViewActivity's
 * category under "themecategory" and the lock type "mthemepin" under "passtype"; other actions do
 * nothing.
 */
package app.theme.click;

import android.content.Intent;
import android.view.View;

import com.app.applocklite.activities.themes.ThemeActivity;
import com.app.applocklite.activities.themes.ThemeViewActivity;

/**
 * action 0 opens the PIN themes of a ThemeViewActivity's category.
 */
public final class PinThemeClickListener implements View.OnClickListener {

    public final Object target;
    public final int action;

    public PinThemeClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (action){
            case 0:{
                // target is held as Object, so action 0 relies on it being a ThemeViewActivity;
                // anything else throws ClassCastException here.
                ThemeViewActivity themeViewActivity = (ThemeViewActivity) target;
                Intent intent = new Intent(themeViewActivity.getApplicationContext(), ThemeActivity.class);
                intent.putExtra("themecategory", themeViewActivity.category);
                // ThemeActivity hands this value unchanged to its ThemeAdapter.
                intent.putExtra("passtype", "mthemepin");
                themeViewActivity.startActivity(intent);
                return;
            }
        }
    }
}
